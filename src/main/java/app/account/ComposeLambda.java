package app.account;

import uy.com.tordevel.tickantel.R;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;

import uy.com.tordevel.tickantel.BuildConfig;

/* Left out of the build with the account and search screens that use them (README):
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ComposeDialogs;
import app.components.StateUpdater;
import app.lambda.ReferenceLambda;
import app.navigation.StateSetter;
import app.payment.result.PaymentResultKt;
/* Left out of the build with the account and search screens that use them (README):
import app.screen.ScreenModel;
import app.search.FilterComposablesKt;
import app.search.SearchViewModel;
import app.theme.Dimensions;
*/
import app.webview.NavigationViewModel;
import app.webview.SwitchReloadFunction;
import app.webview.WebViewController;
import app.webview.WebViewErrorClient;
import app.webview.WebViewScreens;
import app.webview2.WebViewClientImpl;
import app.webview2.WebViewConfig;

import function.Action0;
import function.Action1;
import function.TwoArgAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function2 class that carries the arguments for several composable bodies, with kind
 * selecting the body in invoke. The six slots hold different types for each kind. Each
 * constructor's assignments must therefore match the casts that invoke reads back for the same
 * kind, or invoke throws ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 0. The slots do not follow parameter order: onEvent goes into third and onResult
     * into fourth.
     */
    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public ComposeLambda(Function0 onBack, Function1 onNavigate, Function2 onResult, Function0 onRegister, Function1 onEvent, AuthRepository authRepository, int tag) {
        this.kind = 0;
        this.first = onBack;
        this.second = onNavigate;
        this.fourth = onResult;
        this.fifth = onRegister;
        this.third = onEvent;
        this.sixth = authRepository;
    }
    */

    /**
     * Builds kind 1. onBack goes into fifth, and the form state goes into fourth.
     */
    public ComposeLambda(Function0 onErrorConfirm, a0.a0_2 dialogState, Function0 onBack, RegisterViewModel registerViewModel, RegistrationFormState registrationFormState, a0.a0_2 documentTypesState) {
        this.kind = 1;
        this.first = onErrorConfirm;
        this.second = dialogState;
        this.fifth = onBack;
        this.third = registerViewModel;
        this.fourth = registrationFormState;
        this.sixth = documentTypesState;
    }

    /**
     * Builds kind 2. onBack goes into first, and onUrl goes into second.
     */
    public ComposeLambda(Function1 onUrl, WebViewController controller, String url, String title, Function0 onBack, a0.a0_2 loadingState) {
        this.kind = 2;
        this.second = onUrl;
        this.fifth = controller;
        this.third = url;
        this.fourth = title;
        this.first = onBack;
        this.sixth = loadingState;
    }

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public ComposeLambda(RegistrationFormState registrationFormState, List documentTypes, Function1 onEvent, Function0 onBack, Function0 onContinue, String message, int tag) {
        this.kind = 3;
        this.third = registrationFormState;
        this.fourth = documentTypes;
        this.second = onEvent;
        this.first = onBack;
        this.fifth = onContinue;
        this.sixth = message;
    }
    */

    /**
     * kind is taken from the caller. Arguments land in first, fifth, second, third, fourth, sixth,
     * in that order. This is the layout invoke reads for kind 7 and for the default branch, which
     * covers every kind not matched by a case.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, a0.a0_2 state, int kind) {
        this.kind = kind;
        this.first = obj;
        this.fifth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.sixth = state;
    }

    /**
     * Builds kind 6. Kind numbers do not follow the order in which the constructors are declared.
     */
    public ComposeLambda(String event, String eventName, Function0 onClose, Function0 onRetry, Function0 onHome, Function1 onNavigate, int tag) {
        this.kind = 6;
        this.third = event;
        this.fourth = eventName;
        this.first = onClose;
        this.fifth = onRetry;
        this.sixth = onHome;
        this.second = onNavigate;
    }

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public ComposeLambda(String title, String subtitle, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, ScreenModel screenModel, int tag) {
        this.kind = 4;
        this.second = title;
        this.third = subtitle;
        this.first = onConfirm;
        this.fifth = onCancel;
        this.fourth = onDismiss;
        this.sixth = screenModel;
    }
    */

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public ComposeLambda(SearchViewModel searchViewModel, Y1.z_2 navController, Integer idProject, String categoryName, Integer categoryId, Function1 onResult, int tag) {
        this.kind = 5;
        this.first = searchViewModel;
        this.fifth = navController;
        this.third = idProject;
        this.fourth = categoryName;
        this.sixth = categoryId;
        this.second = onResult;
    }
    */

    // Renders the composable content selected by kind.
    public final void invoke(a0.s_2 composer, int changed) {
        switch (this.kind) {
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 0: {
                Function0 onBack = (Function0) this.first;
                Function1 onNavigate = (Function1) this.second;
                Function2 onResult = (Function2) this.fourth;
                Function0 onRegister = (Function0) this.fifth;
                Function1 onEvent = (Function1) this.third;
                AuthRepository authRepository = (AuthRepository) this.sixth;
                AccountScreensKt.LoginScreen(onBack, onNavigate, onResult, onRegister, onEvent, authRepository, composer, a0.b_2.A(1));
                return;
            }
            */
            case 1: {
                Function0 onErrorConfirm = (Function0) this.first;
                a0.a0_2 dialogState = (a0.a0_2) this.second;
                Function0 onBack = (Function0) this.fifth;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.third;
                RegistrationFormState registrationFormState = (RegistrationFormState) this.fourth;
                a0.Y0_2 documentTypesState = (a0.Y0_2) this.sixth;
                // The body runs only when composer.N accepts the low bits of changed. Otherwise
                // only composer.Q() runs and nothing below is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    DialogState dialog = (DialogState) dialogState.getValue();
                    // onDismiss is built only when K() yields the empty marker. It captures only
                    // dialogState, so no change check is added.
                    Object dismissAction = composer.K();
                    a0.V_2 empty = a0.n_2.a;
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter(dialogState, 22);
                        composer.g0(dismissAction);
                    }
                    Y5.a_2 onDismiss = (Y5.a_2) dismissAction;
                    boolean confirmChanged = composer.f(onErrorConfirm);
                    Object confirmAction = composer.K();
                    // Rebuilt when composer.f reports onErrorConfirm as changed, so the confirm
                    // action always wraps the current callback.
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ResetAction(onErrorConfirm, dialogState, 2);
                        composer.g0(confirmAction);
                    }
                    ComposeDialogs.ErrorDialogHost(dialog, onDismiss, (Y5.a_2) confirmAction, R.string.account_register_success_title, composer, 48);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = A.j.c;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = m0.c_2.z;
                    A.v_2 outerPolicy = A.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.T);
                    a0.n0_2 outerLocals = composer.l();
                    m0.o_2 baseModifier = m0.o_2.a;
                    m0.r_2 outerModifier = m0.a_2.c(composer, baseModifier);
                    K0.C_2 nodeFactory = K0.i_2.b;
                    // Both nested layouts open the same way: Z(), then k(nodeFactory) or j0()
                    // depending on composer.S. Each is paired with one of the two p(true) calls at
                    // the end.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    K0.h_2 setMeasurePolicy = K0.i_2.e;
                    a0.b_2.x(setMeasurePolicy, composer, outerPolicy);
                    K0.h_2 setLocals = K0.i_2.d;
                    a0.b_2.x(setLocals, composer, outerLocals);
                    K0.h_2 setKeyHash = K0.i_2.f;
                    // The key hash is written only on the S path, or when the value returned by
                    // K() differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                        p.E_2.k(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    K0.h_2 setModifier = K0.i_2.c;
                    a0.b_2.x(setModifier, composer, outerModifier);
                    ComposeDialogs.BackTitleBar(a8.d_2.K(R.string.account_register_title, composer), (Y5.a_2) onBack, composer, 0);
                    m0.r_2 scrollModifier = E3.g_2.M(androidx.compose.foundation.layout.a_2.i(baseModifier, theme.Dimens.ScreenPadding), E3.g_2.H(composer), true);
                    A.v_2 innerPolicy = A.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    a0.n0_2 innerLocals = composer.l();
                    m0.r_2 innerModifier = m0.a_2.c(composer, scrollModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.x(setMeasurePolicy, composer, innerPolicy);
                    a0.b_2.x(setLocals, composer, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                        p.E_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    a0.b_2.x(setModifier, composer, innerModifier);
                    AccountScreensKt.AddressFormSection(registerViewModel, registrationFormState, composer, 0);
                    List documentTypes = (List) documentTypesState.getValue();
                    boolean viewModelChanged = composer.h(registerViewModel);
                    Object eventHandler = composer.K();
                    if (viewModelChanged || eventHandler == empty) {
                        // Binds RegisterViewModel.onUserInfoEvent. It is rebuilt only when
                        // composer.h reports a different registerViewModel.
                        ReferenceLambda reference = new ReferenceLambda(1, registerViewModel, RegisterViewModel.class, "onUserInfoEvent", "onUserInfoEvent(Luy/com/tordevel/tickantel/ui/account/UserInfoEvent;)V", 0, 0, 9);
                        composer.g0(reference);
                        eventHandler = reference;
                    }
                    AccountScreensKt.PersonalInfoSection(registrationFormState, documentTypes, (Function1) eventHandler, composer, 0);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    A.d_2.a(composer, new LayoutWeightElement(1.0F, true));
                    boolean submitChanged = composer.h(registerViewModel);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == empty) {
                        // Like the event handler, the submit action captures registerViewModel and
                        // is rebuilt when that instance changes.
                        submitAction = new ViewModelAction(registerViewModel, 0);
                        composer.g0(submitAction);
                    }
                    ComposeDialogs.ConfirmTextButton((Y5.a_2) submitAction, a8.d_2.K(R.string.account_register_button, composer), false, null, composer, 0, 12);
                    // Two calls, one for each of the two Z() blocks opened above, inner first and
                    // then outer.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return;
            }
            case 2: {
                Y5.k_2 onUrl = (Y5.k_2) this.second;
                WebViewController controller = (WebViewController) this.fifth;
                String url = (String) this.third;
                String title = (String) this.fourth;
                Function0 onBack = (Function0) this.first;
                a0.a0_2 loadingState = (a0.a0_2) this.sixth;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unboxes the value, so a null in loadingState would throw
                    // NullPointerException here.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    WebViewConfig webviewConfig = new WebViewConfig();
                    boolean contactChanged = composer.f(onUrl);
                    Object contactHandler = composer.K();
                    a0.V_2 empty = a0.n_2.a;
                    if (contactChanged || contactHandler == empty) {
                        contactHandler = new ResultMapper(12, onUrl);
                        composer.g0(contactHandler);
                    }
                    // Each URL gets its own ResultMapper kind (12, 13, 14), all wrapping onUrl.
                    // Each handler is rebuilt whenever composer.f reports onUrl as changed.
                    webviewConfig.addUrlHandler(BuildConfig.WEB_BASE_URL + "/inicio/contacto", (Action1) contactHandler);
                    boolean registerChanged = composer.f(onUrl);
                    Object registerHandler = composer.K();
                    if (registerChanged || registerHandler == empty) {
                        registerHandler = new ResultMapper(13, onUrl);
                        composer.g0(registerHandler);
                    }
                    webviewConfig.addUrlHandler(BuildConfig.WEB_BASE_URL + "/inicio/registrarse", (Action1) registerHandler);
                    boolean homeChanged = composer.f(onUrl);
                    Object homeHandler = composer.K();
                    if (homeChanged || homeHandler == empty) {
                        homeHandler = new ResultMapper(14, onUrl);
                        composer.g0(homeHandler);
                    }
                    webviewConfig.addUrlHandler(BuildConfig.WEB_BASE_URL + "/inicio", (Action1) homeHandler);
                    // Built with no change check, since it captures only loadingState.
                    Object pageFinishedHandler = composer.K();
                    if (pageFinishedHandler == empty) {
                        pageFinishedHandler = new StateSetter(loadingState, 25);
                        composer.g0(pageFinishedHandler);
                    }
                    webviewConfig.setPageFinishedHandler((Action0) pageFinishedHandler);
                    // The error handler captures controller, so it is rebuilt when composer.h
                    // reports a different controller.
                    boolean controllerChanged = composer.h(controller);
                    Object errorHandler = composer.K();
                    if (controllerChanged || errorHandler == empty) {
                        errorHandler = new A.j0_2(13, controller);
                        composer.g0(errorHandler);
                    }
                    webviewConfig.setErrorHandler((TwoArgAction) errorHandler);
                    // A new WebViewConfig and WebViewClientImpl are created on every pass through
                    // this body. Only the handlers placed in them come from K().
                    WebViewScreens.WebViewScreen(url, title, isLoading, new WebViewClientImpl(webviewConfig), null, (Y5.a_2) onBack, composer, 0, 16);
                } else {
                    composer.Q();
                }
                return;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 3: {
                RegistrationFormState registrationFormState = (RegistrationFormState) this.third;
                List documentTypes = (List) this.fourth;
                Function1 onEvent = (Function1) this.second;
                Function0 onBack = (Function0) this.first;
                Function0 onContinue = (Function0) this.fifth;
                String message = (String) this.sixth;
                AccountScreensKt.DocumentsFormScreen(registrationFormState, documentTypes, onEvent, onBack, onContinue, message, composer, a0.b_2.A(1));
                return;
            }
            */
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 4: {
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Function0 onConfirm = (Function0) this.first;
                Function0 onCancel = (Function0) this.fifth;
                Function0 onDismiss = (Function0) this.fourth;
                ScreenModel screenModel = (ScreenModel) this.sixth;
                E3.g_2.d(title, subtitle, onConfirm, onCancel, onDismiss, screenModel, composer, a0.b_2.A(1));
                return;
            }
            */
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 5: {
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                Y1.z_2 navController = (Y1.z_2) this.fifth;
                Integer idProject = (Integer) this.third;
                String categoryName = (String) this.fourth;
                Integer categoryId = (Integer) this.sixth;
                Function1 onResult = (Function1) this.second;
                FilterComposablesKt.FilterScreen(searchViewModel, navController, idProject, categoryName, categoryId, onResult, composer, a0.b_2.A(1));
                return;
            }
            */
            case 6: {
                String event = (String) this.third;
                String eventName = (String) this.fourth;
                Function0 onClose = (Function0) this.first;
                Function0 onRetry = (Function0) this.fifth;
                Function0 onHome = (Function0) this.sixth;
                Function1 onNavigate = (Function1) this.second;
                PaymentResultKt.ErrorScreen(event, eventName, (Y5.a_2) onClose, (Y5.a_2) onRetry, (Y5.a_2) onHome, (Y5.k_2) onNavigate, composer, a0.b_2.A(1));
                return;
            }
            case 7: {
                Function0 onBack = (Function0) this.first;
                Function0 onClose = (Function0) this.fifth;
                Function1 onNavigate = (Function1) this.second;
                NavigationViewModel navViewModel = (NavigationViewModel) this.third;
                a0.a0_2 canGoBack = (a0.a0_2) this.fourth;
                a0.a0_2 rawURL = (a0.a0_2) this.sixth;
                // Kind 7 shows a fixed page. reload and setUrl are built only once, capturing
                // canGoBack and rawURL.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = a8.d_2.K(R.string.app_name, composer);
                    Object reloadAction = composer.K();
                    a0.V_2 empty = a0.n_2.a;
                    if (reloadAction == empty) {
                        reloadAction = new SwitchReloadFunction(canGoBack);
                        composer.g0(reloadAction);
                    }
                    Function0 reload = (Function0) reloadAction;
                    Object urlUpdater = composer.K();
                    if (urlUpdater == empty) {
                        urlUpdater = new StateUpdater(rawURL, 2);
                        composer.g0(urlUpdater);
                    }
                    Function1 setUrl = (Function1) urlUpdater;
                    WebViewErrorClient errorClient;
                    errorClient = new WebViewErrorClient((Y5.a_2) onBack, (Y5.k_2) onNavigate, (Y5.a_2) reload, navViewModel, (Y5.k_2) setUrl, (Y5.a_2) onClose);
                    // The page reloads when the retry sets canGoBack.
                    WebViewScreens.WebViewScreen(BuildConfig.HIGH_DEMAND_WEB, title, (Boolean) canGoBack.getValue(), errorClient, null, (Y5.a_2) onBack, composer, 6, 16);
                } else {
                    composer.Q();
                }
                return;
            }
            default: {
                WebView webView = (WebView) this.first;
                WebViewClient client = (WebViewClient) this.fifth;
                ActivityResultLauncher webView2 = (ActivityResultLauncher) this.second;
                String url = (String) this.third;
                Context context = (Context) this.fourth;
                a0.a0_2 canGoBack2 = (a0.a0_2) this.sixth;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    m0.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Uses a single | rather than ||, so every h and f call runs even after an
                    // earlier one reports a change. Short-circuiting would skip the later calls.
                    boolean fieldsChanged = composer.h(webView) | composer.h(client) | composer.h(webView2) | composer.f(url) | composer.h(context);
                    Object navigateBackIfPossible = composer.K();
                    if (fieldsChanged || navigateBackIfPossible == a0.n_2.a) {
                        A.r_2 viewFactory = new A.r_2(webView, context, client, url, webView2, canGoBack2, 2);
                        composer.g0(viewFactory);
                        navigateBackIfPossible = viewFactory;
                    }
                    androidx.compose.ui.viewinterop.a_2.b((Function1) navigateBackIfPossible, fillElement, null, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for Function2. obj2 must be a non-null Integer, or the unboxing throws. The
        // result is always Unit.
        invoke((a0.s_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
