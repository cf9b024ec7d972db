/*
 * Coroutine body that takes a page URL and records it as the view model's current URL. It starts a
 * RefreshFlow for a logged-in user and otherwise calls errorState.k. It then logs one view_item
 * analytics event from any events queued for the item key found in that URL. The queued events are
 * removed from the AnalyticsLogger's pendingEvents map as they are read.
 */
package app.checkout;

import kotlin.Pair;
import kotlin.Unit;


import Q5.j;

import Y5.n_2;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import androidx.lifecycle.Q_2;

import app.util.AppHelpers;

import app.data.AuthTokens;

import app.analytics.AnalyticsLogger;

import java.util.List;
import java.util.Map;

import q7.l_2;

import app.webview2.AnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

import t7.y_2;

import w7.l0_2;

import app.webview.DeepLinkViewModel;
import webview.RefreshFlow;

public final class ItemViewedTracker extends j implements n_2 {
    public final DeepLinkViewModel viewModel;
    public final String url;

    public ItemViewedTracker(DeepLinkViewModel deepLinkViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deepLinkViewModel;
        this.url = str;
    }

    /**
     * Builds a fresh instance bound to the given continuation via s and runs its body at once. The
     * scope argument is only cast, and Unit is returned whatever u returns.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ItemViewedTracker tracker = (ItemViewedTracker) s((Continuation) obj2, (CoroutineScope) obj);
        tracker.u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ItemViewedTracker(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object u(Object obj) {
        C3.a_2.W(obj);
        DeepLinkViewModel deepLinkViewModel = this.viewModel;
        String str = deepLinkViewModel.currentUrl = this.url;
        if (((AuthTokens) deepLinkViewModel.navigator).isLoggedIn()) {
            y_2.w(Q_2.h(deepLinkViewModel), null, null, new RefreshFlow(deepLinkViewModel, null), 3);
        } else {
            l0_2 errorState = deepLinkViewModel.errorState;
            errorState.k(null, str);
        }
        // The key is the path segment after espectaculo, taken from the URL after l_2.S0. A
        // missing segment becomes the empty string.
        String itemKey = AppHelpers.getPathSegmentAfterEspectaculo(Uri.parse(l_2.S0(this.url).toString()));
        if (itemKey == null) {
            itemKey = "";
        }
        DeepLinkViewModel currentViewModel = this.viewModel;
        List events;
        if (l_2.y0(itemKey)) {
            events = kotlin.collections.CollectionsKt.emptyList();
        } else {
            AnalyticsLogger analyticsLogger = currentViewModel.sessionStore;
            // Removal is synchronized on the logger, so it is atomic against other code locking
            // that object. Once removed, the same key yields no events on a later visit until more
            // are queued.
            synchronized (analyticsLogger) {
                List pending = (List) analyticsLogger.pendingEvents.remove(itemKey);
                events = pending == null ? kotlin.collections.CollectionsKt.emptyList() : pending;
            }
        }
        if (!events.isEmpty()) {
            // toMap keeps the last value for a repeated key, and every missing field becomes an
            // empty string. For example, queued pairs item_id=42 and origin=home log empty
            // item_name and item_category, with is_logged_in set to true or false from AuthTokens.
            Map eventMap = kotlin.collections.MapsKt.toMap(events);
            String itemId = (String) eventMap.get("item_id");
            Pair itemIdPair = new Pair("item_id", itemId == null ? "" : itemId);
            String itemName = (String) eventMap.get("item_name");
            Pair itemNamePair = new Pair("item_name", itemName == null ? "" : itemName);
            String itemCategory = (String) eventMap.get("item_category");
            Pair itemCategoryPair = new Pair("item_category", itemCategory == null ? "" : itemCategory);
            String loggedIn = String.valueOf(((AuthTokens) AnalyticsTracker.getLazyInstance()).isLoggedIn());
            Pair loggedInPair = new Pair("is_logged_in", loggedIn);
            String origin = (String) eventMap.get("origin");
            AnalyticsTracker.logEvent("view_item", kotlin.collections.MapsKt.mapOf(itemIdPair, itemNamePair, itemCategoryPair, loggedInPair, new Pair("origin", origin != null ? origin : "")));
        }
        return Unit.INSTANCE;
    }
}
