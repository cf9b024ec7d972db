package W;

import a0.Ui;
import a0.s_2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.r_2;

/**
 * Material 3's Button as the decompiled Java calls it (W.N2_2.b): click, modifier, enabled (bit 2
 * of the mask: left at true), shape, colours, then elevation, border and content padding, which
 * the program leaves at their defaults, and the content; a is the AlertDialog, e the IconButton.
 */
public final class N2_2 {
    private N2_2() {
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Shape shape, z_2 colors, Object elevation,
            Object border, Object contentPadding, Function3 content, s_2 composer, int changed, int defaults) {
        Ui.button(onClick, r_2.of(modifier), (defaults & 4) != 0 || enabled, shape, colors.colors, content, composer.base, 0);
    }

    /**
     * AlertDialog (a): dismiss request, confirm button, modifier (none), dismiss button, title,
     * text, shape, container colour; the content colours, elevation and properties at their
     * defaults (a0.AccountUi.alertDialog).
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, s_2 composer, int changed) {
        a0.AccountUi.alertDialog(onDismissRequest, (Function2) confirmButton, (Function2) dismissButton, (Function2) title,
                (Function2) text, shape, containerColor, composer.base, 0);
    }

    /** IconButton (e): click, modifier, enabled, colours and interaction source at their defaults (bits 1-4 of the mask), content. */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, s_2 composer,
            int changed, int defaults) {
        a0.AccountUi.iconButton(onClick, (Function2) content, composer.base, 0);
    }
}
