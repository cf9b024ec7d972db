package W;

import a0.Ui;
import a0.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's Scaffold as the decompiled Java calls it (W.U2_2.a): the program gives it only the
 * top bar and the content; every other slot is left at its default.
 */
public final class U2_2 {
    private U2_2() {
    }

    public static void a(Object modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            s_2 composer, int changed, int defaults) {
        Ui.scaffold(topBar, content, composer.base, 0);
    }
}
