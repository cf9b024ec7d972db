/*
 * Keeps a purchase state flow that starts at LoadingState and exposes it wrapped in T_2 as state,
 * next to a requester and a redirect URL builder. launchStep starts work in the view model scope
 * that runs a SaleFetchContinuation with a request id and a summary handler. Handlers such as
 * SummaryHandler write new states back into stateFlow. analyticsParams turns a summary into
 * item_name and item_category entries.
 */
package app.payment.result;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthorizedRequester;
import app.auth.LoginRedirectUrlBuilder;

import java.util.Map;

import kotlin.Pair;

import t7.y_2;

import w7.T_2;
import w7.Y_2;
import w7.l0_2;

public final class FinalStepViewModel extends ViewModel {
    public final AuthorizedRequester repository;
    public final LoginRedirectUrlBuilder usageTracker;
    public final l0_2 stateFlow;
    public final T_2 state;

    public FinalStepViewModel(AuthorizedRequester repository, LoginRedirectUrlBuilder usageTracker) {
        this.repository = repository;
        this.usageTracker = usageTracker;
        stateFlow = Y_2.c(LoadingState.INSTANCE);
        state = new T_2(stateFlow);
    }

    /**
     * Null-tolerant: a null summary, or a null name or category, yields an empty string. For
     * example, a null summary gives item_name "" and item_category "".
     */
    public static Map analyticsParams(PurchaseSummary summary) {
        String category = null;
        String name;
        if (summary != null) {
            name = summary.name;
        } else {
            name = null;
        }
        String empty = "";
        String itemName = name == null ? "" : name;
        Pair namePair = new Pair("item_name", itemName);
        if (summary != null) {
            category = summary.category;
        }
        String itemCategory = category != null ? category : empty;
        return kotlin.collections.MapsKt.mapOf(namePair, new Pair("item_category", itemCategory));
    }

    public final void launchStep(int requestId, Y5.k_2 onSummary) {
        // Each call builds a new SaleFetchContinuation holding requestId and onSummary and hands
        // it to y_2.w together with the view model scope.
        y_2.w(ViewModelKt.getViewModelScope(this), null, null, new SaleFetchContinuation(this, requestId, onSummary, null), 3);
    }
}
