/*
 * Composable web screens that share one pattern. Each function builds a dirty mask from changed
 * plus per-argument checks. It then asks composer.N whether to run the body or to skip with Q.
 * Finally it stores a restart lambda carrying its arguments in field d of the scope returned by r.
 * DeepLinkPage fills in a default callback and delegates to WebViewPage. WebViewPage and
 * DeepLinkRouteHost each keep an error status and a visibility flag and wrap their content in
 * StatusBadge with a reset action. WebViewContent and WebViewScreen each keep one WebView and
 * attach back handling, effects and content built around it.
 */
package app.webview;

import messaging.ContentLambda;
import messaging.WebViewLambda;


import a0.V_2;
import a0.a0_2;
import a0.s0_2;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.ActionRunner;

import app.account.ComposeLambda;
import app.account.ComposeRecompositionLambda;

import callbacks.ActionLambda;

import defaults.ConstantLambda;

import handlers.ClickHandler;
import handlers.NavigateHandler;

import app.search.ListItemLambda;
import app.search.SearchScreenLambda;

import app.payment.result.FinalStepPanelLambda;

import app.navigation.StateSetter;

import components.ComposeDialogs;
import components.FetchError;

public abstract class WebViewScreens {

    /**
     * Default background for WebViewScreen, built once when the class loads and used every time
     * that screen's body runs without skipping.
     */
    public static final i0.c_2 ScreenBackground =
            new i0.c_2(-126066640, new ListItemLambda(5), false);

    /**
     * Wrapper over WebViewPage. It substitutes a kept ConstantLambda(24) for onNavigate when bit 8
     * of defaults marks that argument as omitted. It passes null for the page-finished callback
     * with defaults 16, so WebViewPage replaces that null with its own default, and onNavigate
     * arrives there as onBackHandler.
     */
    public static final void DeepLinkPage(
            final String url,
            final String title,
            final Y5.a_2 onBack,
            Y5.a_2 onNavigate,
            a0.s_2 composer,
            final int changed,
            final int defaults
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");

        composer.X(-507335921);

        // Each argument sets one of two bits in its own slot: url gives 4 when f reports it and 2
        // otherwise, title gives 32 or 16, and onBack gives 256 or 128. The caller's changed bits
        // are OR-ed in as they are.
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);

        int navigateDefault = defaults & 8;
        int fullDirty;

        // When onNavigate is omitted, both bits of its slot (0xC00) are set and h is not consulted
        // for it.
        if (navigateDefault != 0) {
            fullDirty = dirty | 0xC00;
        } else {
            fullDirty = dirty | (composer.h(onNavigate) ? 2048 : 1024);
        }

        Y5.a_2 localOnNavigate;

        // The second argument is false only when bits 0x2, 0x10, 0x80 and 0x400 are all set and
        // bit 0x1 is clear. Example: changed 0, every f and h false and onNavigate omitted give
        // 2|16|128|0xC00 = 0xC92, and 0xC92 & 0x493 = 0x492 = 1170, so false is passed.
        if (composer.N(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (navigateDefault != 0) {
                Object navigateValue = composer.K();
                // When K returns the sentinel a0.n_2.a, a new ConstantLambda(24) is built and
                // handed to g0. Otherwise the object K returned is used.
                if (navigateValue == a0.n_2.a) {
                    navigateValue = new ConstantLambda(24);
                    composer.g0(navigateValue);
                }
                onNavigate = (Y5.a_2) navigateValue;
            }

            localOnNavigate = onNavigate;
            // Only the bits under mask 0x1FFE are forwarded, so bit 0x1 and the onPageLoadFinished
            // slot are not passed on.
            WebViewPage(url, title, onBack, localOnNavigate, null, composer, fullDirty & 0x1FFE, 16);
        } else {
            // Skip path: onNavigate keeps the caller's value, even when defaults marks it omitted.
            composer.Q();
            localOnNavigate = onNavigate;
        }

        final s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart lambda gets the original changed and defaults together with onNavigate
            // as resolved on this pass.
            recomposeScope.d = new ComposeRecompositionLambda(
                    url,
                    title,
                    onBack,
                    localOnNavigate,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Shows deep-link content inside StatusBadge. Unless the skip branch applies, it resolves a
     * NavigationViewModel, keeps an error status starting at FetchError.NONE and a visibility flag
     * starting at FALSE, and gives the callbacks, the model and both holders to a ComposeLambda of
     * kind 7.
     */
    public static final void DeepLinkRouteHost(
            final Y5.a_2 onClose,
            final Y5.a_2 onUnavailable,
            final Y5.k_2 onItemNavigate,
            NavigationViewModel vm,
            a0.s_2 composer,
            final int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnavailable, "onUnavailable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemNavigate, "onItemNavigate");

        composer.X(406719082);

        int dirty = (composer.h(onClose) ? 4 : 2) | changed;
        dirty |= composer.h(onUnavailable) ? 32 : 16;
        dirty |= composer.h(onItemNavigate) ? 256 : 128;
        // vm is always marked with 0x400 and never checked with h.
        dirty |= 0x400;

        NavigationViewModel vmInstance;

        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();

            // With bit 1 of changed set and x false, the vm argument is used as given. Otherwise a
            // NavigationViewModel is fetched through the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                vmInstance = vm;
            } else {
                composer.V(-1614864554);

                final ViewModelStoreOwner owner = W1.a_2.a(composer);
                // Without an owner from W1.a_2.a, the call fails here instead of building a model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via " +
                            "LocalViewModelStoreOwner");
                }

                final androidx.lifecycle.viewmodel.CreationExtras extras = q9.d_2.q(owner);
                final org.koin.core.scope.Scope scope = l8.a_2.a(composer);
                // r8.c_2.y gets the Kotlin class, the owner's ViewModelStore, the extras from
                // q9.d_2.q and the scope from l8.a_2.a. Its result is cast to NavigationViewModel.
                final ViewModel viewModel = r8.c_2.y(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        scope
                );

                composer.p(false);
                vmInstance = (NavigationViewModel) viewModel;
            }

            composer.q();

            // Three K reads happen in a fixed order on every pass: status, visibility, then the
            // reset action. Each result is cast to the type created at the same position, so this
            // order has to stay as it is.
            Object statusValue = composer.K();
            final V_2 emptyState = a0.n_2.a;

            if (statusValue == emptyState) {
                statusValue = a0.b_2.t(FetchError.NONE);
                composer.g0(statusValue);
            }

            final a0_2 status = (a0_2) statusValue;
            Object visibleValue = composer.K();

            if (visibleValue == emptyState) {
                visibleValue = a0.b_2.t(Boolean.FALSE);
                composer.g0(visibleValue);
            }

            final a0_2 screenVisible = (a0_2) visibleValue;

            // The current error is read from the status holder on every pass, so StatusBadge sees
            // the latest value and not the one from the first pass.
            final FetchError currentError = (FetchError) status.getValue();

            Object resetValue = composer.K();
            if (resetValue == emptyState) {
                // The reset action is built only while its slot returns the sentinel, so it keeps
                // pointing at the first status and screenVisible holders.
                resetValue = new ResetStatesAction(status, screenVisible, 0);
                composer.g0(resetValue);
            }

            final Y5.a_2 reset = (Y5.a_2) resetValue;
            // StatusBadge gets the current error, the reset action, content built by i0.h_2.d, and
            // fixed flags 0x1B0.
            ComposeDialogs.StatusBadge(
                    currentError,
                    reset,
                    i0.h_2.d(
                            1122003061,
                            new ComposeLambda(
                                    onClose,
                                    onUnavailable,
                                    onItemNavigate,
                                    vmInstance,
                                    screenVisible,
                                    status,
                                    7
                            ),
                            composer
                    ),
                    composer,
                    0x1B0
            );
        } else {
            // Skip path: vm is kept as passed, and no model is resolved.
            composer.Q();
            vmInstance = vm;
        }

        final s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The ContentLambda carries vmInstance, which on the body path is the model resolved
            // above.
            recomposeScope.d = new ContentLambda(
                    onClose,
                    onUnavailable,
                    onItemNavigate,
                    vmInstance,
                    changed,
                    12
            );
        }
    }

    /**
     * Shows one kept WebView inside StatusBadge. It fills omitted HTTP-error and navigate-URL
     * callbacks with kept defaults. It registers an ActionRunner through C3.a_2.a, built from the
     * WebView, onNavigateUrl and onBackPressed. It passes StatusBadge a WebViewLambda for page
     * finishes and a WebViewContentBody holding the view, client, url and callbacks.
     */
    public static final void WebViewContent(
            final String url,
            final boolean allowNativeBack,
            final Y5.a_2 onBackPressed,
            final Y5.k_2 onPageLoadFinished,
            final FetchError error,
            final WebViewClient overrideWebClient,
            Y5.o_2 onWebHttpError,
            Y5.k_2 onNavigateUrl,
            a0.s_2 composer,
            final int changed,
            final int defaults
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");

        composer.X(451940579);

        int dirty;

        // An argument is checked only when its slot in changed is zero; a nonzero slot is taken as
        // given. Example: with changed & 6 equal to 4, the url bits stay 4 and f(url) is not
        // called.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(allowNativeBack) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onBackPressed) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPageLoadFinished) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            // error is compared by ordinal, and a null error is compared as ordinal -1.
            dirty |= composer.d(error == null ? -1 : error.ordinal())
                    ? 16384
                    : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.h(overrideWebClient) ? 131072 : 65536;
        }

        final int webHttpErrorDefault = defaults & 64;
        Y5.o_2 localOnWebHttpError;

        // Bit 64 of defaults marks onWebHttpError as omitted and sets its whole slot, 0x180000.
        // Bit 128 does the same for onNavigateUrl with 0xC00000.
        if (webHttpErrorDefault != 0) {
            dirty |= 0x180000;
            localOnWebHttpError = onWebHttpError;
        } else if ((0x180000 & changed) == 0) {
            localOnWebHttpError = onWebHttpError;
            dirty |= composer.h(onWebHttpError) ? 1048576 : 524288;
        } else {
            localOnWebHttpError = onWebHttpError;
        }

        final int navigateUrlDefault = defaults & 128;
        Y5.k_2 localOnNavigateUrl;

        if (navigateUrlDefault != 0) {
            dirty |= 0xC00000;
            localOnNavigateUrl = onNavigateUrl;
        } else {
            localOnNavigateUrl = onNavigateUrl;
            if ((changed & 0xC00000) == 0) {
                dirty |= composer.h(onNavigateUrl) ? 8388608 : 4194304;
            }
        }

        // The masked value 0x492492 (4793490) means all eight slots carry their lower bit (2, 16,
        // 128, 0x400, 0x2000, 0x10000, 0x80000, 0x400000) and bit 1 is clear. Only that value
        // makes the second argument false.
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.S();

            final V_2 empty = a0.n_2.a;

            // With bit 1 of changed set and x false, the passed callbacks stay, omitted ones
            // included. Otherwise omitted callbacks become kept defaults: ListItemLambda(6) for
            // HTTP errors and ActionLambda(23) for URL navigation.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                if (webHttpErrorDefault != 0) {
                    Object httpErrorValue = composer.K();
                    if (httpErrorValue == empty) {
                        httpErrorValue = new ListItemLambda(6);
                        composer.g0(httpErrorValue);
                    }
                    localOnWebHttpError = (Y5.o_2) httpErrorValue;
                }

                if (navigateUrlDefault != 0) {
                    Object navigateUrlValue = composer.K();
                    if (navigateUrlValue == empty) {
                        navigateUrlValue = new ActionLambda(23);
                        composer.g0(navigateUrlValue);
                    }
                    localOnNavigateUrl = (Y5.k_2) navigateUrlValue;
                }
            }

            composer.q();

            // The context comes from the LocalContext composition local and is used only when the
            // WebView slot is still empty.
            final Context context = (Context) composer.j(
                    AndroidCompositionLocals_androidKt.getLocalContext()
            );

            Object viewValue = composer.K();
            if (viewValue == empty) {
                viewValue = new WebView(context);
                composer.g0(viewValue);
            }

            // The same kept WebView is captured by the back action, the finished action and the
            // content body built below.
            final WebView webView = (WebView) viewValue;

            // The ActionRunner is rebuilt when the onNavigateUrl slot reads 0x800000, when h
            // reports the WebView, or when the onBackPressed slot reads 256. Otherwise the kept
            // instance stays. Example: onBackPressed bits of 128 with the other two checks false
            // keep the old ActionRunner.
            boolean handlerChanged =
                    (dirty & 0x1C00000) == 0x800000 | composer.h(webView) | (dirty & 896) == 256;

            Object handlerValue = composer.K();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ActionRunner(
                        webView,
                        localOnNavigateUrl,
                        onBackPressed,
                        14
                );

                composer.g0(handlerValue);
            }

            // C3.a_2.a gets false, the ActionRunner as a Function0, and flags 0.
            C3.a_2.a(false, (kotlin.jvm.functions.Function0) handlerValue, composer, 0);

            // The finished action is rebuilt only when the onPageLoadFinished slot reads 0x800 or
            // h reports the WebView.
            boolean finishedChanged =
                    (dirty & 7168) == 0x800 | composer.h(webView);

            Object finishedValue = composer.K();
            if (finishedChanged || finishedValue == empty) {
                finishedValue = new WebViewLambda(25, webView, onPageLoadFinished);
                composer.g0(finishedValue);
            }

            // The flags shift error's slot down by 12 bits: 0x2000 becomes 2 and 0x4000 becomes 4,
            // masked with 14 and combined with 0x180. Example: a slot of 16384 yields 4|0x180 =
            // 0x184.
            ComposeDialogs.StatusBadge(
                    error,
                    (Y5.a_2) finishedValue,
                    i0.h_2.d(
                            972935864,
                            new WebViewContentBody(
                                    webView,
                                    overrideWebClient,
                                    url,
                                    localOnWebHttpError,
                                    context,
                                    onPageLoadFinished,
                                    allowNativeBack
                            ),
                            composer
                    ),
                    composer,
                    (dirty >> 12 & 14) | 0x180
            );
        } else {
            // Skip path: the callbacks stay exactly as passed, and no WebView is created or read.
            composer.Q();
        }

        final s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart lambda carries the callbacks resolved on this pass, which are the kept
            // defaults when the body filled them in.
            recomposeScope.d = new WebViewContentRestart(
                    url,
                    allowNativeBack,
                    onBackPressed,
                    onPageLoadFinished,
                    error,
                    overrideWebClient,
                    localOnWebHttpError,
                    localOnNavigateUrl,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Page wrapper. It keeps an error status starting at NONE, a visibility flag starting at FALSE
     * and a reset action of kind 1. It fills omitted back and page-finished callbacks with
     * ConstantLambda(24), then gives url, title, the callbacks and both holders to a
     * SearchScreenLambda shown inside StatusBadge.
     */
    public static final void WebViewPage(
            final String url,
            final String title,
            final Y5.a_2 onBack,
            Y5.a_2 onBackHandler,
            Y5.a_2 onPageLoadFinished,
            a0.s_2 composer,
            final int changed,
            final int defaults
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");

        composer.X(-1619903663);

        int dirty;

        // As in WebViewContent, each argument is checked only when its slot in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }

        final int backHandlerDefault = defaults & 8;
        Y5.a_2 localOnBackHandler;

        // Bit 8 of defaults marks onBackHandler as omitted (slot 0xC00); bit 16 marks
        // onPageLoadFinished (slot 0x6000).
        if (backHandlerDefault != 0) {
            dirty |= 0xC00;
            localOnBackHandler = onBackHandler;
        } else if ((changed & 3072) == 0) {
            localOnBackHandler = onBackHandler;
            dirty |= composer.h(onBackHandler) ? 2048 : 1024;
        } else {
            localOnBackHandler = onBackHandler;
        }

        final int pageFinishedDefault = defaults & 16;
        Y5.a_2 localOnPageLoadFinished;

        if (pageFinishedDefault != 0) {
            dirty |= 0x6000;
            localOnPageLoadFinished = onPageLoadFinished;
        } else if ((24576 & changed) == 0) {
            localOnPageLoadFinished = onPageLoadFinished;
            dirty |= composer.h(onPageLoadFinished) ? 16384 : 8192;
        } else {
            localOnPageLoadFinished = onPageLoadFinished;
        }

        // The mask 0x2493 compared with 0x2492 (9362) gives false only when all five slots carry
        // their lower bit and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            final V_2 empty = a0.n_2.a;

            // Omitted callbacks are filled in on every body pass, with no check of bit 1 of
            // changed or of x, unlike WebViewContent.
            if (backHandlerDefault != 0) {
                Object backValue = composer.K();

                if (backValue == empty) {
                    backValue = new ConstantLambda(24);
                    composer.g0(backValue);
                }

                localOnBackHandler = (Y5.a_2) backValue;
            }

            if (pageFinishedDefault != 0) {
                Object pageFinishedValue = composer.K();

                if (pageFinishedValue == empty) {
                    pageFinishedValue = new ConstantLambda(24);
                    composer.g0(pageFinishedValue);
                }

                localOnPageLoadFinished = (Y5.a_2) pageFinishedValue;
            }

            // The order of the K reads (back, page-finished, status, visibility, reset) changes
            // with defaults, because the first two happen only for omitted callbacks.
            Object errorValue = composer.K();

            if (errorValue == empty) {
                errorValue = a0.b_2.t(FetchError.NONE);
                composer.g0(errorValue);
            }

            final a0_2 status = (a0_2) errorValue;

            Object visibleValue = composer.K();
            if (visibleValue == empty) {
                visibleValue = a0.b_2.t(Boolean.FALSE);
                composer.g0(visibleValue);
            }

            final a0_2 screenVisible = (a0_2) visibleValue;

            // The current error is read on every pass, so StatusBadge shows the latest status.
            final FetchError currentError = (FetchError) status.getValue();

            Object resetValue = composer.K();
            if (resetValue == empty) {
                // The reset action is built once per empty slot and keeps pointing at the first
                // status and visibility holders.
                resetValue = new ResetStatesAction(status, screenVisible, 1);
                composer.g0(resetValue);
            }

            final Y5.a_2 reset = (Y5.a_2) resetValue;
            ComposeDialogs.StatusBadge(
                    currentError,
                    reset,
                    i0.h_2.d(
                            -430122202,
                            new SearchScreenLambda(
                                    url,
                                    title,
                                    localOnPageLoadFinished,
                                    localOnBackHandler,
                                    onBack,
                                    screenVisible,
                                    status
                            ),
                            composer
                    ),
                    composer,
                    0x1B0
            );
        } else {
            composer.Q();
        }

        final s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart lambda carries the resolved callbacks, so it holds ConstantLambda
            // instances where defaults were applied.
            recomposeScope.d = new FinalStepPanelLambda(
                    url,
                    title,
                    onBack,
                    localOnBackHandler,
                    localOnPageLoadFinished,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Titled web screen. It keeps a WebView, a nullable state holder and a permission launcher. It
     * runs an effect keyed on callbackFlag, passes a ClickHandler to a0.b_2.c keyed on Unit,
     * registers a NavigateHandler through C3.a_2.a, and shows a ComposeLambda of kind 8 inside
     * TitledContainer.
     */
    public static final void WebViewScreen(
            final String url,
            final String title,
            boolean callbackFlag,
            final WebViewClient client,
            Y5.o_2 background,
            final Y5.a_2 onNavigateBack,
            a0.s_2 composer,
            final int changed,
            final int defaults
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");

        composer.X(1496917545);

        // url's slot is checked only when changed leaves it zero, but title is always checked and
        // its bits are OR-ed in.
        int dirty = ((changed & 6) == 0
                ? changed | (composer.f(url) ? 4 : 2)
                : changed) | (composer.f(title) ? 32 : 16);

        final int callbackDefault = defaults & 4;
        int localOnNavigateBack;

        // Bit 4 of defaults marks callbackFlag as omitted (0x180). Otherwise g compares the flag,
        // giving 256 or 128.
        if (callbackDefault != 0) {
            localOnNavigateBack = dirty | 0x180;
        } else {
            localOnNavigateBack = dirty | (composer.g(callbackFlag)
                    ? 256
                    : 128);
        }

        // client adds 0x800 or 0x400, background is always marked 0x6000 without a check, and
        // onNavigateBack adds 0x20000 or 0x10000.
        final int fullDirty =
                localOnNavigateBack
                        | (composer.h(client) ? 0x800 : 0x400)
                        | 0x6000
                        | (composer.h(onNavigateBack) ? 0x20000 : 0x10000);

        Y5.o_2 activeBackground;

        // The mask 0x12493 compared with 0x12492 (74898) gives false only when url, title,
        // callbackFlag, client, background and onNavigateBack all carry their lower bit and bit 1
        // is clear.
        if (composer.N(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.S();

            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                activeBackground = background;
            } else {
                // On this path an omitted callbackFlag becomes false.
                if (callbackDefault != 0) {
                    callbackFlag = false;
                }

                // Here activeBackground is ScreenBackground whatever background was passed, and
                // this value also goes to the restart lambda.
                activeBackground = ScreenBackground;
            }

            composer.q();

            final Context context = (Context) composer.j(
                    AndroidCompositionLocals_androidKt.getLocalContext()
            );

            Object webViewValue = composer.K();
            final V_2 empty = a0.n_2.a;
            if (webViewValue == empty) {
                webViewValue = new WebView(context);
                composer.g0(webViewValue);
            }

            final WebView webView = (WebView) webViewValue;

            Object swipeValue = composer.K();
            if (swipeValue == empty) {
                // The state holder starts as null and is shared by the launcher callback target
                // and the content lambda.
                swipeValue = a0.b_2.t(null);
                composer.g0(swipeValue);
            }

            final a0_2 nativeSwipeEnabled = (a0_2) swipeValue;
            // A new RequestPermission contract is built on every pass; only the callback target is
            // kept.
            androidx.activity.result.contract.ActivityResultContract geolocationState = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();

            Object geolocationValue = composer.K();
            if (geolocationValue == empty) {
                // The StateSetter of kind 10 is built once over nativeSwipeEnabled.
                geolocationValue = new StateSetter(nativeSwipeEnabled, 10);
                composer.g0(geolocationValue);
            }
            final Object geolocationSetter = geolocationValue;

            // The launcher callback ignores the granted result and only invokes the kept
            // StateSetter, so the holder changes the same way whether permission was granted or
            // not.
            final androidx.activity.compose.ManagedActivityResultLauncher consume = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    geolocationState,
                    (kotlin.jvm.functions.Function1) (Y5.k_2) granted -> ((Y5.a_2) geolocationSetter).a(),
                    composer,
                    0x30
            );

            final Boolean callbackKey = callbackFlag;
            // The flag effect is rebuilt when callbackFlag's slot reads 256 or h reports the
            // WebView. It receives the flag value in use on this pass.
            final boolean handlerChanged =
                    (0x380 & fullDirty) == 0x100 | composer.h(webView);

            Object handlerValue = composer.K();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new WebViewFlagEffect(callbackFlag, webView, null);
                composer.g0(handlerValue);
            }

            // a0.b_2.e gets the effect with callbackFlag boxed as its key.
            a0.b_2.e(
                    (Y5.n_2) handlerValue,
                    composer,
                    callbackKey
            );

            // ClickHandler(webView, 1) is rebuilt whenever h reports the WebView and otherwise
            // reused from its slot.
            final boolean callbackEnabled =
                    composer.h(webView);

            Object backHandlerValue = composer.K();
            if (callbackEnabled || backHandlerValue == empty) {
                backHandlerValue = new ClickHandler(webView, 1);
                composer.g0(backHandlerValue);
            }

            final Y5.k_2 backHandler =
                    (Y5.k_2) backHandlerValue;

            a0.b_2.c(
                    kotlin.Unit.INSTANCE,
                    backHandler,
                    composer
            );

            // NavigateHandler is rebuilt when h reports the WebView or onNavigateBack's slot reads
            // 0x20000.
            final boolean backEnabled =
                    composer.h(webView)
                            | (0x70000 & fullDirty) == 0x20000;

            Object closeHandlerValue = composer.K();
            if (backEnabled || closeHandlerValue == empty) {
                closeHandlerValue = new NavigateHandler(webView, onNavigateBack, 1);
                composer.g0(closeHandlerValue);
            }

            C3.a_2.a(false,
                    (Y5.a_2) closeHandlerValue,
                    composer,
                    0
            );

            // The flags take title's slot from fullDirty, shifted down by 3 and masked with 14, so
            // 32 becomes 4 and 16 becomes 2, and add 0x1B0. Example: title bits 32 give 0x1B4.
            ComposeDialogs.TitledContainer(
                    title,
                    activeBackground,
                    i0.h_2.d(
                            -479653152,
                            new ComposeLambda(
                                    webView,
                                    client,
                                    consume,
                                    url,
                                    context,
                                    nativeSwipeEnabled,
                                    8
                            ),
                            composer
                    ),
                    composer,
                    0x1B0 | (fullDirty >> 3 & 14),
                    0
            );
        } else {
            // Skip path: background stays as passed, and callbackFlag keeps the caller's value
            // even when it is marked omitted.
            composer.Q();
            activeBackground = background;
        }

        final s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart lambda carries callbackFlag after any default and activeBackground as
            // resolved on this pass.
            recomposeScope.d = new WebViewScreenRestart(
                    url,
                    title,
                    callbackFlag,
                    client,
                    activeBackground,
                    onNavigateBack,
                    changed,
                    defaults
            );
        }
    }
}
