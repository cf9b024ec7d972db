package l4;

import t0.I_2;

import u.y_2;

/**
 * BorderStroke(width, color) under the name that the decompiled Java calls it by (l4.u0_2.b); i is
 * the More tab (TabRouteObject's start), which R8 merged into this class.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static y_2 b(float width, long color) {
        return new y_2(width, new I_2(color));
    }

    /** The More tab (app.account.AccountRoutes.MoreTab); a null view model is the screen's from Koin. */
    public static void i(kotlin.jvm.functions.Function0 onLogin, app.account.AccountViewModel viewModel,
            kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onRegister,
            androidx.compose.runtime.Composer composer, int changed) {
        app.account.AccountRoutes.MoreTab(onLogin, viewModel, onNavigate, onRegister, composer, changed);
    }
}
