package app.account;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The terms page as the navigation destination of a TermsRoute calls it (AccountRoutes.Terms). */
public final class AccountComposables {
    private AccountComposables() {
    }

    public static void TermsScreen(String url, String title, Function0 onBack, Function1 onNavigate, Object viewModel, Composer composer, int changed) {
        AccountRoutes.Terms(url, title, onBack, onNavigate, viewModel, composer, changed);
    }
}
