/*
 * Renders the checkout web view from three shared state holders: load mode, fetch error and URL.
 * Each call of i reads these values and runs d2_2.b when a reload is pending without an error.
 * Once a URL is present, it builds a CheckoutWebViewClient from the stored callbacks and hands
 * everything to WebViewScreens.WebViewContent. The same loadModeState and errorState holders are
 * also given to the ErrorStateGetter, ReloadCallback and StateCallback objects built here.
 */
package app.checkout;

import messaging.CallbackAdapter;

import Y5.a_2;
import Y5.k_2;
import Y5.n_2;

import a0.V_2;
import a0.Y0_2;
import a0.a0_2;
import a0.s_2;

import com.google.android.gms.internal.measurement.d2_2;

import handlers.ReloadCallback;

import listeners.StateCallback;

import components.ErrorStateGetter;
import components.FetchError;

import kotlin.Unit;

import app.webview.DeepLinkViewModel;
import webview.LoadMode;
import app.webview.WebViewScreens;

public final class CheckoutContent implements n_2 {
    public final a0_2 loadModeState;
    public final a0_2 errorState;
    public final Y0_2 urlState;
    public final DeepLinkViewModel viewModel;
    public final k_2 onOpenUrl;
    public final a_2 onLoginRequired;
    public final n_2 onSaleResult;
    public final a_2 onHome;
    public final a_2 onCancelLink;
    public final a_2 onClose;

    public CheckoutContent(a0_2 loadModeState, a0_2 errorState, a0_2 urlState, DeepLinkViewModel viewModel, k_2 onOpenUrl, a_2 onLoginRequired, n_2 onSaleResult, a_2 onHome, a_2 onCancelLink, a_2 onClose) {
        this.loadModeState = loadModeState;
        this.errorState = errorState;
        this.urlState = urlState;
        this.viewModel = viewModel;
        this.onOpenUrl = onOpenUrl;
        this.onLoginRequired = onLoginRequired;
        this.onSaleResult = onSaleResult;
        this.onHome = onHome;
        this.onCancelLink = onCancelLink;
        this.onClose = onClose;
    }

    /**
     * Takes the composer and change flags as untyped arguments; the second is unboxed to int, so a
     * null or non-Integer value throws. The first test passes changed & 1 and whether the low two
     * bits differ from 2: for changed = 2 that second argument is false, and for 0, 1 or 3 it is
     * true. When the test fails only composer.Q() runs and nothing is built. Always returns Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        boolean refreshing = true;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // d2_2.b runs only for LoadMode.Reload with FetchError.NONE. A Reload that already has
            // an error, or any other mode, takes the other branch, which only calls composer.V
            // with a different key.
            if (this.loadModeState.getValue() == LoadMode.Reload && this.errorState.getValue() == FetchError.NONE) {
                composer.V(802088706);
                d2_2.b(0, composer);
            } else {
                composer.V(798942888);
            }
            composer.p(false);
            String str = (String) this.urlState.getValue();
            // A null URL skips the web view entirely; the closing composer.p(false) after this
            // branch still runs in both cases.
            if (str == null) {
                composer.V(802172033);
            } else {
                composer.V(802172034);
                // refreshing starts true and is cleared for every mode but LoadMode.Refresh, so
                // only Refresh is passed on as refreshing.
                if (this.loadModeState.getValue() != LoadMode.Refresh) {
                    refreshing = false;
                }
                FetchError fetchError = (FetchError) this.errorState.getValue();
                DeepLinkViewModel deepLinkViewModel = this.viewModel;
                // The non-short-circuit | makes both composer.h and composer.f run every time. The
                // login callback is rebuilt when either returns true or the stored slot holds the
                // a0.n_2.a marker; the other three callbacks are created only when their slot
                // holds that marker.
                boolean argsChanged = composer.h(deepLinkViewModel) | composer.f(this.onLoginRequired);
                Object rememberedLogin = composer.K();
                V_2 empty = a0.n_2.a;
                if (argsChanged || rememberedLogin == empty) {
                    rememberedLogin = new CallbackAdapter(23, deepLinkViewModel, this.onLoginRequired);
                    composer.g0(rememberedLogin);
                }
                a_2 loginAction = (a_2) rememberedLogin;
                Object rememberedErrorSetter = composer.K();
                if (rememberedErrorSetter == empty) {
                    rememberedErrorSetter = new ErrorStateGetter(this.errorState, 1);
                    composer.g0(rememberedErrorSetter);
                }
                k_2 errorSetter = (k_2) rememberedErrorSetter;
                Object rememberedReload = composer.K();
                if (rememberedReload == empty) {
                    rememberedReload = new ReloadCallback(this.loadModeState, 9);
                    composer.g0(rememberedReload);
                }
                a_2 reloadAction = (a_2) rememberedReload;
                // A new client is built on every pass that has a URL. reloadAction fills its
                // onPageLoaded slot and errorSetter its onError slot.
                CheckoutWebViewClient checkoutWebViewClient = new CheckoutWebViewClient(this.onOpenUrl, deepLinkViewModel, loginAction, this.onSaleResult, this.onHome, this.onCancelLink, reloadAction, errorSetter);
                Object rememberedStateCallback = composer.K();
                if (rememberedStateCallback == empty) {
                    rememberedStateCallback = new StateCallback(this.loadModeState, this.errorState, 1);
                    composer.g0(rememberedStateCallback);
                }
                k_2 stateCallback = (k_2) rememberedStateCallback;
                // Passes the URL, refreshing flag, close action, state callback, current fetch
                // error and client; the trailing 3072 and 192 are fixed values.
                WebViewScreens.WebViewContent(str, refreshing, this.onClose, stateCallback, fetchError, checkoutWebViewClient, null, null, composer, 3072, 192);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
