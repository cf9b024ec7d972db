package app.navigation;

import app.webview2.AnalyticsTracker;
import androidx.navigation.NavHostController;
import app.data.AuthTokens;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import app.navigation2.HomeTab;
import app.navigation2.SpectacleDetailRoute;

import a0.a0_2;
import app.account.DialogResult;
import app.account.DialogState;
import app.account.DialogSuccess;
import app.account.ItemsViewModel;
import app.account.LoginViewModel;
import app.account.RecoverPasswordUiState;
import app.account.RecoverPasswordViewModel;
import app.account.UpdateUserUiState;
import app.model.Country;
import app.model.Document;
import w7.l0_2;

/* Left out of the build with the cases that use them (README, "Left out of the build"):
import C.D_2;
import C.d_2;
import C.k_2;
import C.n_2;
import D.Y_2;
import K0.j0_2;
import a0.G0_2;
import a0.K0_2;
import a0.Z_2;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import app.model.Selection;
import app.routes.Route;
import app.routes.RouteMenu;
import app.routes.RouteState;
import app.routes.StartRoute;
import components.FetchError;
import b0.J_2;
import java.util.List;
import java.util.NoSuchElementException;
import w.i1_2;
*/

/**
 * One Y5.a_2 callback for many actions. Which types first, second and third must hold depends on
 * variant, and each case casts them without checking.
 */
public final class ActionRunner implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 11 and stores the item name, controller and route in the slots case 11 reads.
     * The menu argument is not stored.
     */
    public ActionRunner(Object menu, String itemName, NavHostController navController, Object route) {
        this.variant = 11;
        this.first = itemName;
        this.second = navController;
        this.third = route;
    }

    /**
     * Fixes variant 3. The composer, changes and scope fill the three slots in the order case 3
     * casts them. The last argument is not stored.
     */
    /* Left out of the build with case 3 (README):
    public ActionRunner(a0.s_2 composer, b0.a_2 changes, G0_2 scope, Z_2 unusedState) {
        this.variant = 3;
        this.first = composer;
        this.second = changes;
        this.third = scope;
    }

    */

    @Override
    public final Object invoke() {
        switch (this.variant) {
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 0: {
                a0.F_2 contentState = (a0.F_2) this.first;
                D_2 listState = (D_2) this.second;
                d_2 itemScope = (d_2) this.third;
                k_2 content = (k_2) contentState.getValue();
                Y_2 keyIndexMap = new Y_2((e6.g_2) ((D.G_2) listState.e.e).getValue(), content);
                return new n_2(listState, content, itemScope, keyIndexMap);
            }
            case 1: {
                a0_2 firstState = (a0_2) this.first;
                a0_2 secondState = (a0_2) this.second;
                Y5.a_2 countProvider = (Y5.a_2) this.third;
                return new E.u_2((Y5.p_2) firstState.getValue(), (Y5.k_2) secondState.getValue(),
                        ((Number) countProvider.a()).intValue());
            }
            case 2: {
                F.h_2 node = (F.h_2) this.first;
                s0.b_2 rect = F.h_2.J0(node, (j0_2) this.second, (E0.d_2) this.third);
                // With no rect there is nothing to bring into view, and null is returned before
                // scrollNode is touched.
                if (rect == null) {
                    return null;
                }
                w.i_2 scrollNode = node.B;
                // When J equals 0 this only reports through z.b_2.c, and execution continues to
                // the return.
                if (h1.l_2.a(scrollNode.J, 0L)) {
                    z.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the sign bit of both packed halves.
                return rect.h(scrollNode.N0(rect, scrollNode.J) ^ 0x8000000080000000L);
            }
            case 3: {
                a0.s_2 composer = (a0.s_2) this.first;
                b0.a_2 changes = (b0.a_2) this.second;
                G0_2 scope = (G0_2) this.third;
                // Every composer and change-list field replaced below is saved first and restored
                // in a finally, innermost first. Both objects end as they began even when the body
                // throws.
                b0.b_2 changeList = composer.M;
                b0.a_2 previousChanges = changeList.b;
                try {
                    changeList.b = changes;
                    G0_2 previousScope = composer.G;
                    int[] previousGroups = composer.o;
                    p.x_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousGroups;
                        composer.v = previousMap;
                    }
                } finally {
                    changeList.b = previousChanges;
                }
            }
            case 4: {
                a0.a_2 anchor = (a0.a_2) this.first;
                K0_2 reader = (K0_2) this.second;
                J_2 table = (J_2) this.third;
                // A null anchor leaves the reader where it is. Otherwise it moves by the anchor's
                // position minus reader.t.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                List entries = r8.c_2.f(reader, null, reader.t, null);
                l0.a_2 lastEntry = (l0.a_2) L5.o_2.B0(entries);
                Integer lastKey = lastEntry != null ? lastEntry.a : null;
                List tableEntries = table.g(lastKey);
                // The table entries are rebuilt only when a last key exists and the table returned
                // entries. The rebuilt list starts with a new entry holding null and that key.
                if (lastKey != null && !tableEntries.isEmpty()) {
                    l0.a_2 firstEntry = (l0.a_2) L5.o_2.r0(tableEntries);
                    tableEntries = L5.o_2.G0(C3.a_2.L(new l0.a_2(null, lastKey)), L5.o_2.n0(tableEntries));
                }
                // The reader's entries always come before the table's in the result.
                return L5.o_2.G0(entries, tableEntries);
            }
            */
            case 5: {
                Y5.k_2 onSelect = (Y5.k_2) this.first;
                Country country = (Country) this.second;
                a0_2 expanded = (a0_2) this.third;
                // The selection callback runs before the menu collapses, so it still sees the
                // expanded state.
                onSelect.k(country);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Y5.k_2 onSelect = (Y5.k_2) this.first;
                Document document = (Document) this.second;
                a0_2 expanded = (a0_2) this.third;
                onSelect.k(document);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RecoverPasswordViewModel recoverPasswordViewModel = (RecoverPasswordViewModel) this.first;
                DialogResult result = (DialogResult) this.second;
                Y5.a_2 onSuccess = (Y5.a_2) this.third;
                l0_2 uiState = recoverPasswordViewModel.uiState;
                // The view-model state is reset for every result. onSuccess runs only for
                // DialogSuccess, after the reset.
                uiState.k(null, RecoverPasswordUiState.copy$default((RecoverPasswordUiState) uiState.getValue(), null, false, null, 3));
                if (result instanceof DialogSuccess) {
                    onSuccess.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                LoginViewModel loginViewModel = (LoginViewModel) this.first;
                a0_2 emailState = (a0_2) this.second;
                a0_2 passwordState = (a0_2) this.third;
                loginViewModel.login((String) emailState.getValue(), (String) passwordState.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ItemsViewModel itemsViewModel = (ItemsViewModel) this.first;
                Y5.a_2 onDone = (Y5.a_2) this.second;
                a0_2 dialog = (a0_2) this.third;
                // The dialog state is updated first and onDone runs last, only after the
                // compare-and-set loop has stored the new UI state.
                dialog.setValue(DialogState.copy((DialogState) dialog.getValue(), false, null, false, null, 11));
                kotlinx.coroutines.flow.MutableStateFlow uiState = itemsViewModel.getUiState();
                Object value;
                // Retries until the compare-and-set of the new state succeeds.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UpdateUserUiState.copy$default((UpdateUserUiState) value, null, null, null, false, false, null, 15))) {
                }
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: app.model.Selection, which the tree lacks (README):
            case 10: {
                Y5.a_2 onDismiss = (Y5.a_2) this.first;
                Y5.n_2 onSelect = (Y5.n_2) this.second;
                Selection selection = (Selection) this.third;
                // Dismiss runs before the selection is delivered.
                onDismiss.a();
                onSelect.i(selection.primary, selection.secondary);
                return kotlin.Unit.INSTANCE;
            }
            */
            case 11: {
                String str = (String) this.first;
                NavHostController navController = (NavHostController) this.second;
                Object route = this.third;
                Object tracker = AnalyticsTracker.lazyInstance;
                // is_logged_in is sent as the string "true" or "false", read when the tap happens.
                AnalyticsTracker.logEvent("tap_menu_bar", MapsKt.mapOf(new Pair[] {
                        new Pair("item_name", str),
                        new Pair("is_logged_in", String.valueOf(((AuthTokens) AnalyticsTracker.getLazyInstance()).isLoggedIn()))
                }));
                NavigationHelper.navigate(navController, route, true);
                return Unit.INSTANCE;
            }
            case 12: {
                SpectacleDetailRoute routeState = (SpectacleDetailRoute) this.first;
                Context context = (Context) this.second;
                NavHostController navController = (NavHostController) this.third;
                // On a high-demand show's page the action finishes the Activity, and does nothing when the
                // context is not one. Elsewhere it navigates to the home tab instead of going back.
                if (routeState.isHighDemand) {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    NavigationHelper.navigate(navController, HomeTab.INSTANCE, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 13: {
                Z5.x_2 webViewRef = (Z5.x_2) this.first;
                Y5.k_2 onReload = (Y5.k_2) this.second;
                a0_2 errorState = (a0_2) this.third;
                // A missing WebView skips only the reload. onReload and the error reset still run.
                WebView webView = (WebView) webViewRef.n;
                if (webView != null) {
                    webView.reload();
                }
                onReload.k(Boolean.TRUE);
                errorState.setValue(FetchError.NONE);
                return kotlin.Unit.INSTANCE;
            }
            */
            case 14: {
                android.webkit.WebView webView2 = (android.webkit.WebView) this.first;
                Y5.k_2 handleUrl = (Y5.k_2) this.second;
                Y5.a_2 onExit = (Y5.a_2) this.third;
                // goBack happens only when the WebView has history and handleUrl returns false for
                // the current URL. In every other case onExit runs.
                if (webView2.canGoBack() && !((Boolean) handleUrl.k(webView2.getUrl())).booleanValue()) {
                    webView2.goBack();
                } else {
                    onExit.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: a Compose foundation internal (bring-into-view requests), which no app code reaches (README):
            // Pops pending requests from the end of the vector and completes each with kotlin.Unit.INSTANCE.
            // It stops at the first one whose rect is non-null and not accepted by L0, or when the
            // vector is empty.
            default: {
                w.i_2 scrollNode = (w.i_2) this.first;
                i1_2 target = (i1_2) this.second;
                w.c_2 request = (w.c_2) this.third;
                D.l_2 requests = scrollNode.F;
                while (true) {
                    c0.e_2 vector = requests.a_3;
                    int size = vector.p;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int lastIndex = size - 1;
                    s0.b_2 rect = (s0.b_2) ((w.f) vector.n[lastIndex]).a.a();
                    if (rect != null && !scrollNode.L0(rect, scrollNode.J)) {
                        break;
                    }
                    c0.e_2 current = requests.a_3;
                    ((w.f) current.k(current.p - 1)).b.j(kotlin.Unit.INSTANCE);
                }
                // H is cleared only when K0 gives a rect that L0 accepts.
                if (scrollNode.H) {
                    s0.b_2 rect = scrollNode.K0();
                    if (rect != null && scrollNode.L0(rect, scrollNode.J)) {
                        scrollNode.H = false;
                    }
                }
                target.e = w.i_2.J0(scrollNode, request);
                return kotlin.Unit.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }
}
