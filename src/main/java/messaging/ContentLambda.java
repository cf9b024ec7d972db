package messaging;

import activity.ActivityLambda;
import app.main.DismissDialogListener;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import uy.com.tordevel.tickantel.ui.activity.MainActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.ui.WindowProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.main.ConfirmDialogListener;
import uy.com.tordevel.tickantel.R;
import app.home.HomeComposablesKt;
import app.home.HomeViewModel;
import java.util.List;

/* Left out of the build with the cases that use them (README, "Left out of the build"):
import app.account.AccountScreensKt;
import app.account.RegisterViewModel;
import compose.ComposerUtils;
import compose.EmptyMarker;
import compose.LocalMap;
import compose.ScopeHolder;
import compose.StateHolder;
import config.Settings;
import components.ComposeDialogs;
import errors.UnexpectedStateException;
import graphics.Colors;
import intrinsics.Checks;
import intrinsics.WebViewHolder;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.BoxLayouts;
import app.lambda.CapturedLambda;
import layout.Holders;
import layout.LayoutSetup;
import layout.MeasurePolicy;
import links.LinkItem;
import modifier.Alignment;
import modifier.Brushes;
import modifier.Modifier;
import modifier.Modifiers;
import node.ComposeNode;
import node.NodeConstructor;
import node.Updater;
import search.ActionHolder;
import app.search.FilterComposablesKt;
import state.Content;
import state.Empty;
import state.Loading;
import state.Success;
import state.UiState;
import status.ChannelStatus;
import theme.ThemeConfig;
import theme.ThemeLocal;
import app.util.AppHelpers;
import app.webview.NavigationViewModel;
import app.webview.WebViewScreens;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.google.android.gms.internal.measurement.MeasurementHelper;
import java.util.List;
import java.util.WeakHashMap;
*/

/**
 * Generic composable lambda trampoline. Dispatches by {@code kind}.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke and therefore how first to fourth are cast; any kind above 11
     * takes the default branch.
     */
    public final int kind;
    public final Object first, second, third, fourth;

    /** kind=8 ctor: SpeechRecognizer VoiceRecognizer dispatch. */
    public ContentLambda(SpeechRecognizer recognizer, Function1 second,
                         Function1 third, Function0 fourth, int flags) {
        // The flags argument is accepted but not stored.
        this.kind = 8; first = recognizer; this.second = second; this.third = third; this.fourth = fourth;
    }

    /**
     * Parameter order begins with fourth, so callers must match the casts the chosen kind applies
     * in invoke.
     */
    public ContentLambda(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind; this.fourth = fourth; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Behaves like the five-argument form; flags is dropped.
     */
    public ContentLambda(Object fourth, Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind; this.fourth = fourth; this.first = first; this.second = second; this.third = third;
    }

    /** kind=7 ctor: AppHelpers.webViewScreen dispatch. */
    public ContentLambda(String url, Function1 second, Function0 fourth, Function3 third, int flags) {
        // Fixes kind to 7; flags is not stored.
        this.kind = 7; first = url; this.second = second; this.fourth = fourth; this.third = third;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is always cast to Composer2. Branches reading p2 unbox it as Integer, so a null p2
        // throws. Fields whose types do not match the kind throw ClassCastException here.
        switch (kind) {
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 0: {
                ItemLayouts.layout(
                        (Action0) fourth,
                        (Modifier) first,
                        (PrefetchState) second, (ItemMeasurePolicy) third,
                        (Composer2) p1, ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            case 1: {
                Action0 a0 = (Action0) fourth;
                Action1 a1 = (Action1) first;
                Action0 a2 = (Action0) second;
                RegisterViewModel vm = (RegisterViewModel) third;
                Composer2 c = (Composer2) p1;
                int flag = (Integer) p2;
                AccountScreensKt.RegistrationScreen(a0, a1, a2, vm, c,
                        ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            */
            case 2: {
                MutableState updateRequired = (MutableState) fourth;
                MainActivity act = (MainActivity) first;
                MutableState s = (MutableState) second;
                MutableState b2 = (MutableState) third;
                Composer r = (Composer) p1;
                int flg = (Integer) p2;
                // Runs the body unless the composer may skip it. For example, flg 2 passes false
                // as the second argument and flg 3 passes true.
                if ((flg & 3) != 2 || !r.getSkipping()) {
                    WindowProvider.hostWindow(
                            ComposableLambdaKt.rememberComposableLambda(1214494482, true,
                                    new ActivityLambda(act, s, b2, 6), r, 54), r, 6);
                    // Unboxing throws if the state holds null. The dialog is built each time this
                    // body executes while the flag is true.
                    if ((Boolean) updateRequired.getValue()) {
                        String title = act.getRemoteConfig().getValues()
                                .getString("sugerir_actualizacion_titulo");
                        String message = act.getRemoteConfig().getValues()
                                .getString("sugerir_actualizacion_mensaje");
                        new AlertDialog.Builder(act)
                                .setTitle(title)
                                .setMessage(message)
                                .setPositiveButton(act.getString(R.string.main_update_accept), new ConfirmDialogListener(act))
                                .setNegativeButton(act.getString(R.string.main_update_later), new DismissDialogListener())
                                .show();
                    }
                    // Deep link handling runs on the first execution of this body, after the
                    // window is hosted.
                    Object linkHandled = r.rememberedValue();
                    if (linkHandled == Composer.Companion.getEmpty()) {
                        Intent intent = act.getIntent();
                        act.handleDeepLink(intent);
                        r.updateRememberedValue(Boolean.TRUE);
                    }
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HomeComposablesKt.SoftCategoryList(
                        (List) fourth,
                        ((Y5.n_2) first),
                        (Y5.k_2) second, (Y5.k_2) third,
                        (a0.s_2) p1, a0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 4: {
                HomeComposablesKt.CategoriesScreen(
                        ((Y5.n_2) fourth),
                        (Y5.k_2) first, (Y5.k_2) second,
                        (HomeViewModel) third, (a0.s_2) p1,
                        a0.b_2.A(1));
                return Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 5: {
                Action0 a0 = (Action0) fourth;
                Action1 a1 = (Action1) first;
                Action0 a2 = (Action0) second;
                Settings st = (Settings) third;
                Composer2 c = (Composer2) p1;
                int flag = (Integer) p2;
                AppHelpers.loginScreen(a0, a1, a2, st, c,
                        ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            case 6: {
                MeasurementHelper.show(
                        (Action0) fourth,
                        (LinkItem) first,
                        (Action1) second, (Action0) third,
                        (Composer2) p1, ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            case 7: {
                AppHelpers.webViewScreen(
                        (String) first,
                        (Action1) second, (Action0) fourth,
                        (Action2) third,
                        (Composer2) p1, ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            case 8: {
                FilterComposablesKt.VoiceRecognizer(
                        (SpeechRecognizer) first,
                        (Action1) second, (Action1) third,
                        (Action0) fourth,
                        (Composer2) p1, ComposerUtils.updateChangedFlags(49));
                return VoidValue.INSTANCE;
            }
            case 9: {
                Action0 a0 = (Action0) fourth;
                Action1 a1 = (Action1) first;
                Action0 a2 = (Action0) second;
                StateHolder st = (StateHolder) third;
                Composer2 c = (Composer2) p1;
                int flag = (Integer) p2;
                // A skipped pass must still call skipToGroupEnd before returning, or the group
                // nesting breaks.
                if (!c.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    c.skipToGroupEnd();
                    return VoidValue.INSTANCE;
                }
                Modifier modifier = BackgroundKt.background(
                        Brushes.INSTANCE,
                        ((ThemeConfig) c.consume(ThemeLocal.INSTANCE)).background,
                        Colors.TRANSPARENT);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(
                        Arrangements.TOP, Alignment.START, c, 0);
                // Folds the 64-bit composite key hash into an int for the node's stored key.
                int compKey = Long.hashCode(c.compositeKeyHash);
                LocalMap localMap = c.currentCompositionLocalMap();
                Modifier mat = Modifiers.materialize(c, modifier);
                NodeConstructor ctor = ComposeNode.Constructor;
                c.startNode();
                // A first composition creates the layout node; later passes reuse the existing
                // one.
                if (c.inserting) c.createNode(ctor); else c.useNode();
                ComposerUtils.setValue(ComposeNode.SetMeasurePolicy, c, measurePolicy);
                ComposerUtils.setValue(ComposeNode.SetCompositionLocalMap, c, localMap);
                Updater updater = ComposeNode.SetFlag;
                // Rewrites the key only when inserting or when the stored slot differs, so
                // unchanged passes skip the update.
                if (c.inserting || !Checks.areEqual(c.nextSlot(),
                        Integer.valueOf(compKey))) {
                    CompositeKeys.update(compKey, c, compKey, updater);
                }
                ComposerUtils.setValue(ComposeNode.SetModifier, c, mat);
                UiState state = (UiState) st.getValue();
                // Each state gets its own replaceable group key, so a state change replaces the
                // previous branch's slots instead of reusing them.
                if (Checks.areEqual(state, Loading.INSTANCE)) {
                    c.startReplaceableGroup(-1322330718);
                    ComposeDialogs.LoadingIndicator(null, c, 0);
                    c.endGroup(false);
                } else if (Checks.areEqual(state, Empty.INSTANCE)) {
                    c.startReplaceableGroup(-1322328755);
                    ChannelStatus.showEmpty(a0, c, 0);
                    c.endGroup(false);
                } else if (state instanceof Success) {
                    c.startReplaceableGroup(-1322326401);
                    ChannelStatus.showError(((Success) state).data, a1, a2, c, 0);
                    c.endGroup(false);
                } else {
                    // Any other UiState closes an empty group first, keeping this group balanced,
                    // then throws.
                    c.startReplaceableGroup(-1322332804);
                    c.endGroup(false);
                    throw new UnexpectedStateException(0);
                }
                // Closes the node opened by startNode; it must follow whichever state branch ran.
                c.endGroup(true);
                return VoidValue.INSTANCE;
            }
            case 10: {
                ChannelStatus.showContent(
                        (Action0) fourth,
                        (Content) first,
                        (Action1) second, (Action0) third, (Composer2) p1,
                        ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            case 11: {
                Action1 a1 = (Action1) fourth;
                ScopeHolder h = (ScopeHolder) first;
                WebViewHolder w = (WebViewHolder) second;
                String url = (String) third;
                Composer2 c = (Composer2) p1;
                int flag = (Integer) p2;
                if (c.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // The ActionHolder is rebuilt only when a1 changed or nothing was remembered
                    // yet. Otherwise the remembered instance is reused, and h is not compared.
                    boolean changed = c.changed(a1);
                    Object slot = c.nextSlot();
                    if (changed || slot == EmptyMarker.INSTANCE) {
                        slot = new ActionHolder(a1, h, 1);
                        c.updateRememberedValue(slot);
                    }
                    // A new CapturedLambda is built on every execution, unlike the remembered
                    // factory.
                    AndroidView_androidKt.AndroidView(
                            (Action1) slot, null,
                            new CapturedLambda(24, w, url),
                            c, 0, 2);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            default: {
                Action0 a0 = (Action0) fourth;
                Action0 a1 = (Action0) first;
                Action1 a2 = (Action1) second;
                NavigationViewModel ep = (NavigationViewModel) third;
                Composer2 c = (Composer2) p1;
                int flag = (Integer) p2;
                WebViewScreens.DeepLinkRouteHost(a0, a1, a2, ep, c,
                        ComposerUtils.updateChangedFlags(1));
                return VoidValue.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }
}
