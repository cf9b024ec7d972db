package app.search;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import app.payment.result.ConfirmedState;
import app.payment.result.ContactAction;
import app.payment.result.FailedState;
import app.payment.result.FinalStepViewModel;
import app.payment.result.IdleState;
import app.payment.result.LoadingState;
import app.payment.result.PaymentResultKt;
import app.payment.result.PendingConfirmationState;
import app.payment.result.PurchaseState;
import app.payment.result.SmartAccessState;

import callbacks.UrlCallback;

import kotlin.jvm.internal.Intrinsics;

import common.StateHandler;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import function.Action0;
import function.Action1;
import function.TwoArgAction;

/* Left out of the build with kind 0, the search screen's speech row (README):
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
*/

import androidx.compose.runtime.Composer;
/* Left out of the build with kind 0, the search screen's speech row (README):
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
*/
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/* Left out of the build with kind 0, the search screen's speech row (README):
import runtime.Updater;
*/

import shared.StateAction;

/* Left out of the build with kind 0, the search screen's speech row (README):
import support.HashUpdater;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
*/

import app.webview.WebViewScreens;

import uy.com.tordevel.tickantel.BuildConfig;

import app.webview2.WebViewClientImpl;
import app.webview2.WebViewConfig;

// Composable content lambdas; kind selects which body runs and how the fields are used.
public final class SearchScreenLambda implements TwoArgAction {
    /**
     * Set only by the constructors, to 1, 0 or 2. The untyped fields hold different things per
     * kind, and their names fit kind 0 only in part.
     */
    public final int kind;
    public final Action0 onResult;
    public final Object speechRecognizer;
    public final Object speechIntent;
    public final Object viewModel;
    public final Object context;
    public final Object onDismiss;
    public final Object state;

    /**
     * For kind 1, speechRecognizer holds the close action and speechIntent holds the TwoArgAction.
     * viewModel holds the FinalStepViewModel, onDismiss the link action and state the result
     * state.
     */
    public SearchScreenLambda(Action0 action0, Action0 action02, TwoArgAction twoArgAction, FinalStepViewModel finalStepViewModel, Context context, Action1 action1, MutableState mutableState) {
        this.kind = 1;
        this.onResult = action0;
        this.speechRecognizer = action02;
        this.speechIntent = twoArgAction;
        this.viewModel = finalStepViewModel;
        this.context = context;
        this.onDismiss = action1;
        this.state = mutableState;
    }

    /**
     * For kind 0, viewModel, context, onDismiss and state hold, in that order, the
     * permission-granted, permission-requested, listening and close states.
     */
    public SearchScreenLambda(SpeechRecognizer speechRecognizer, Action0 action0, Intent intent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.speechRecognizer = speechRecognizer;
        this.onResult = action0;
        this.speechIntent = intent;
        this.viewModel = mutableState;
        this.context = mutableState2;
        this.onDismiss = mutableState3;
        this.state = mutableState4;
    }

    /**
     * For kind 2, speechRecognizer and speechIntent hold the two strings, onDismiss the login
     * action and state the back action. viewModel holds the loading state and context the page
     * state.
     */
    public SearchScreenLambda(String str, String str2, Action0 action0, Action0 action02, Action0 action03, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.speechRecognizer = str;
        this.speechIntent = str2;
        this.onResult = action0;
        this.onDismiss = action02;
        this.state = action03;
        this.viewModel = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 0:
                SpeechRecognizer recognizer = (SpeechRecognizer) this.speechRecognizer;
                Intent intent = (Intent) this.speechIntent;
                MutableState permissionGranted = (MutableState) this.viewModel;
                MutableState permissionRequested = (MutableState) this.context;
                MutableState listening = (MutableState) this.onDismiss;
                MutableState closeState = (MutableState) this.state;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The second argument is false only when the low two bits read 2. Flags of 2 skip,
                // while 0, 1 or 3 run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUpdater.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(UiNodeSetters.setModifier, composer, materialized);
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Each branch has its own replace group key, so switching between a null and a
                    // real recognizer never reuses the other branch's slots. Both branches close
                    // with end(false).
                    if (recognizer == null) {
                        composer.startReplaceGroup(685766865);
                    } else {
                        composer.startReplaceGroup(685766866);
                        // Only intent and recognizer are compared. The three state holders
                        // captured at creation are kept until one of those two changes.
                        boolean zH = composer.changedInstance(intent) | composer.changedInstance(recognizer);
                        Object objK = composer.rememberedValue();
                        if (zH || objK == empty) {
                            SpeechToggleAction speechToggleAction = new SpeechToggleAction(intent, permissionGranted, permissionRequested, recognizer, listening);
                            composer.updateRememberedValue(speechToggleAction);
                            objK = speechToggleAction;
                        }
                        SearchComposables.speechButton((Action0) objK, composer, 0);
                    }
                    composer.end(false);
                    Action0 action0 = this.onResult;
                    boolean zF = composer.changed(action0);
                    Object objK2 = composer.rememberedValue();
                    // Rebuilt only when onResult changes. closeState stays the one captured at
                    // creation.
                    if (zF || objK2 == empty) {
                        objK2 = new CallbackAction(action0, closeState, 4);
                        composer.updateRememberedValue(objK2);
                    }
                    SearchComposables.actionButton((Action0) objK2, composer, 0);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            */
            case 1:
                Action0 onClose = (Action0) this.speechRecognizer;
                TwoArgAction twoArgAction = (TwoArgAction) this.speechIntent;
                FinalStepViewModel finalStepViewModel = (FinalStepViewModel) this.viewModel;
                Context ctx = (Context) this.context;
                Action1 onLinkAction = (Action1) this.onDismiss;
                State resultState = (State) this.state;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                    // Each state subtype renders in its own replace group, ended with end(false)
                    // before leaving the branch.
                    PurchaseState searchFilterStateValue = (PurchaseState) resultState.getValue();
                    Action0 action02 = this.onResult;
                    if (searchFilterStateValue instanceof LoadingState) {
                        composer2.startReplaceGroup(-1165231047);
                        PaymentResultKt.DefaultScreen(0, a0.s_2.w(composer2));
                        composer2.endReplaceGroup();
                    } else if (searchFilterStateValue instanceof SmartAccessState) {
                        composer2.startReplaceGroup(-1165229097);
                        SmartAccessState smartAccessState = (SmartAccessState) searchFilterStateValue;
                        PaymentResultKt.StatusBanner(smartAccessState.name, smartAccessState.showDate, (Y5.a_2) action02, (Y5.a_2) onClose, a0.s_2.w(composer2), 0);
                        composer2.endReplaceGroup();
                    } else if (searchFilterStateValue instanceof IdleState) {
                        composer2.startReplaceGroup(-1165225153);
                        PaymentResultKt.TitledScreen((Y5.a_2) action02, (Y5.a_2) onClose, a0.s_2.w(composer2), 0);
                        composer2.endReplaceGroup();
                    } else if (searchFilterStateValue instanceof ConfirmedState) {
                        composer2.startReplaceGroup(-1165221964);
                        ConfirmedState confirmedState = (ConfirmedState) searchFilterStateValue;
                        PaymentResultKt.StatusMessage(confirmedState.name, confirmedState.showDate, (Y5.a_2) action02, (Y5.a_2) onClose, a0.s_2.w(composer2), 0);
                        composer2.endReplaceGroup();
                    } else if (searchFilterStateValue instanceof FailedState) {
                        Object emptyContact = Composer.Companion.getEmpty();
                        composer2.startReplaceGroup(-1165218109);
                        boolean zF3 = composer2.changed(twoArgAction) | composer2.changedInstance(finalStepViewModel) | composer2.changedInstance(ctx);
                        Object objK3 = composer2.rememberedValue();
                        if (zF3 || objK3 == emptyContact) {
                            objK3 = new ContactAction((Y5.n_2) twoArgAction, finalStepViewModel, ctx, 0);
                            composer2.updateRememberedValue(objK3);
                        }
                        PaymentResultKt.ContactSection((Y5.a_2) objK3, (Y5.a_2) action02, (Y5.a_2) onClose, a0.s_2.w(composer2), 0);
                        composer2.endReplaceGroup();
                    } else {
                        Object emptyPending = Composer.Companion.getEmpty();
                        // Any subtype not listed ends an empty group and then throws
                        // NoBranchMatchedException. A new subtype therefore needs its own branch.
                        if (!(searchFilterStateValue instanceof PendingConfirmationState)) {
                            composer2.startReplaceGroup(-1165232478);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.startReplaceGroup(-1165214663);
                        PendingConfirmationState pendingConfirmationState = (PendingConfirmationState) searchFilterStateValue;
                        String str = pendingConfirmationState.name;
                        String str2 = pendingConfirmationState.payAgainLink;
                        // Uses the same keys as the contact branch but sits in its own group. Each
                        // branch remembers a separate ContactAction, and the two differ only in
                        // the last constructor argument.
                        boolean zF4 = composer2.changed(twoArgAction) | composer2.changedInstance(finalStepViewModel) | composer2.changedInstance(ctx);
                        Object objK4 = composer2.rememberedValue();
                        if (zF4 || objK4 == emptyPending) {
                            objK4 = new ContactAction((Y5.n_2) twoArgAction, finalStepViewModel, ctx, 1);
                            composer2.updateRememberedValue(objK4);
                        }
                        PaymentResultKt.ErrorScreen(str, str2, (Y5.a_2) objK4, (Y5.a_2) action02, (Y5.a_2) onClose, (Y5.k_2) onLinkAction, a0.s_2.w(composer2), 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.speechRecognizer;
                String str4 = (String) this.speechIntent;
                Action0 action03 = (Action0) this.onDismiss;
                Action0 onBack = (Action0) this.state;
                MutableState loadingState = (MutableState) this.viewModel;
                MutableState pageState = (MutableState) this.context;
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                if ((changedFlags3 & 3) != 2 || !composer3.getSkipping()) {
                    // Unboxing, so loadingState must hold a non-null Boolean.
                    boolean zBooleanValue = (Boolean) loadingState.getValue();
                    // A new config is built on every composition. Only the handlers placed in it
                    // are remembered.
                    WebViewConfig webViewConfig = new WebViewConfig();
                    Object objK5 = composer3.rememberedValue();
                    Object emptyWeb = Composer.Companion.getEmpty();
                    // Remembered with no key, so the handler keeps the first pageState it captured
                    // for as long as this group lives.
                    if (objK5 == emptyWeb) {
                        objK5 = new StateHandler(pageState, 11);
                        composer3.updateRememberedValue(objK5);
                    }
                    webViewConfig.setErrorHandler((TwoArgAction) objK5);
                    // Remembered slots are read by position, so the three rememberedValue calls
                    // must keep this order.
                    Object objK6 = composer3.rememberedValue();
                    if (objK6 == emptyWeb) {
                        objK6 = new StateAction(loadingState, 10);
                        composer3.updateRememberedValue(objK6);
                    }
                    webViewConfig.setPageFinishedHandler((Action0) objK6);
                    Action0 action04 = this.onResult;
                    boolean zH2 = composer3.changed(action04);
                    Object objK7 = composer3.rememberedValue();
                    // Rebuilt when onResult changes.
                    if (zH2 || objK7 == emptyWeb) {
                        objK7 = new UrlCallback(2, action04);
                        composer3.updateRememberedValue(objK7);
                    }
                    // Routes this fixed URL to the remembered callback.
                    webViewConfig.addUrlHandler(BuildConfig.WEB_BASE_URL + "/inicio", (Action1) objK7);
                    // onLogin must be non-null. A null action throws here, before the screen is
                    // drawn.
                    Intrinsics.checkNotNull(action03, "args");
                    webViewConfig.onLogin = action03;
                    webViewConfig.addFlag(4);
                    WebViewScreens.WebViewScreen(str3, str4, zBooleanValue, new WebViewClientImpl(webViewConfig), null, (Y5.a_2) onBack, a0.s_2.w(composer3), 0, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
