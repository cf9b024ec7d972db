package com.google.android.gms.internal.measurement;

import a0.a0_2;
import a0.s0_2;
import a0.s_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

import app.checkout.CheckoutContent;
import app.checkout.ItemViewedTracker;
import app.checkout.StatusObserver;
import app.search.MultiActionLambda;
import app.webview.DeepLinkViewModel;

import components.ComposeDialogs;
import components.FetchError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import webview.LoadMode;

/**
 * Composables of the current program that R8 merged into this class, as the decompiled files call
 * them: b is the show page's reload overlay, c the web account tab (ProfileTab's start, the site's
 * /inicio/micuenta), e the show's detail and checkout screen (SpectacleDetailRoute's content).
 */
public final class d2_2 {
    private d2_2() {
    }

    /** The overlay that covers the show page while it loads again after a retry or the session hand-off. */
    public static void b(int changed, s_2 composer) {
        composer.X(-1846129441);
        if (composer.N(changed & 1, changed != 0)) {
            ComposeDialogs.LoadingIndicator(m0.o_2.a, composer, 6);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionLambda(changed, 4);
        }
    }

    /**
     * The show's detail and checkout: the show's page in a web view whose client (CheckoutWebViewClient)
     * applies the site's links. On entry the page is recorded and view_item logged, and a logged-in
     * user's session goes to the site (ItemViewedTracker); the session hand-off's status then reloads
     * the page or shows the server error (StatusObserver).
     *
     * @param url the show's page
     * @param onBack leaves the screen (the page's own back, with no history left)
     * @param onSaleResult opens the final step with the result code and the sale id
     * @param onHome the site's home page, or cancel with no page to go back to (SpectacleDetailRoute's
     *     content passes C.p_2 kind 12 here, which has the route, the context and the NavController)
     * @param onLogin opens the app's login (the site asked a logged-out user to log in)
     * @param onCancel the purchase's cancel link was followed
     * @param onOpenUrl opens a link of another site in the browser
     * @param viewModel null: the screen's DeepLinkViewModel from Koin
     */
    public static void e(String url, Function0 onBack, Function2 onSaleResult, Function0 onHome, Function0 onLogin,
            Function0 onCancel, Function1 onOpenUrl, DeepLinkViewModel viewModel, s_2 composer, int changed) {
        composer.X(-1378924613);
        if (composer.N(changed & 1, true)) {
            DeepLinkViewModel vm = viewModel;
            if (vm == null) {
                composer.V(-1614864554);
                ViewModelStoreOwner owner = W1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                vm = (DeepLinkViewModel) r8.c_2.y(Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), owner.getViewModelStore(),
                        q9.d_2.q(owner), l8.a_2.a(composer));
                composer.p(false);
            }
            Object loadModeValue = composer.K();
            if (loadModeValue == a0.n_2.a) {
                loadModeValue = a0.b_2.t(LoadMode.Idle);
                composer.g0(loadModeValue);
            }
            a0_2 loadMode = (a0_2) loadModeValue;
            Object errorValue = composer.K();
            if (errorValue == a0.n_2.a) {
                errorValue = a0.b_2.t(FetchError.NONE);
                composer.g0(errorValue);
            }
            a0_2 error = (a0_2) errorValue;
            MutableState page = a8.l_2.n(vm.errorState, null, composer);
            a0_2 status = new a0_2(a8.l_2.n(vm.pendingError, null, composer));
            a0.b_2.e(new ItemViewedTracker(vm, url, null), composer, url);
            Y5.a_2 onReady = () -> {
                loadMode.setValue(LoadMode.Reload);
                return kotlin.Unit.INSTANCE;
            };
            a0.b_2.e(new StatusObserver(status, onReady, error, null), composer, status.getValue());
            CheckoutContent content = new CheckoutContent(loadMode, error, new a0_2(page), vm, onOpenUrl::invoke, onLogin::invoke,
                    onSaleResult::invoke, onHome::invoke, onCancel::invoke, onBack::invoke);
            ComposeDialogs.TitledContainer(a8.d_2.K(uy.com.tordevel.tickantel.R.string.app_name, composer), null,
                    i0.h_2.d(1580417219, content, composer), composer, 0, 2);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            DeepLinkViewModel vm = viewModel;
            scope.d = (Y5.n_2) (c, flags) -> {
                e(url, onBack, onSaleResult, onHome, onLogin, onCancel, onOpenUrl, vm, (s_2) c, a0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The web account tab (app.account.AccountRoutes.WebAccountTab); a null view model is the screen's from Koin. */
    public static void c(Function0 onLogin, app.account.AccountViewModel viewModel, Function1 onOpenBrowser, Function0 onRegister,
            s_2 composer, int changed) {
        app.account.AccountRoutes.WebAccountTab(onLogin, viewModel, onOpenBrowser, onRegister, composer, changed);
    }

    /** value.sp, packed (B) */
    public static long B(int value) {
        return a0.HomeUi.sp(value);
    }
}
