/*
 * Coroutine body that logs one view_search_results event for the current search once the results'
 * refresh has finished. It reads the result count from the paging items, and the search term,
 * place, category and date from the view model. It turns each into a string and sends them as six
 * parameters through AnalyticsTracker.logEvent.
 */
package app.search;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.data.AuthTokens;
import app.model.Place;
import app.webview2.AnalyticsTracker;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsAnalytics extends Q5.j implements Y5.n_2 {

    public final LazyPagingItems viewModelState;
    public final SearchViewModel viewModel;

    public SearchResultsAnalytics(LazyPagingItems viewModelState, SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SearchResultsAnalytics) s((Continuation) continuation, (CoroutineScope) scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new SearchResultsAnalytics(viewModelState, viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        LazyPagingItems pagingItems = viewModelState;
        // Only report once the refresh has finished loading
        if (pagingItems.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
            // The count is the size of the current item snapshot, so it reflects what the pager
            // holds now; for example, 20 held items report "20".
            int resultCount = pagingItems.getItemSnapshotList().size();
            SearchViewModel searchViewModel = viewModel;
            String searchTerm = searchViewModel.getUiState().searchText;

            Place location = searchViewModel.getUiState().place;
            String locationName;
            if (location != null) {
                locationName = location.name;
            } else {
                locationName = null;
            }
            // A missing place, place name or category id becomes an empty string, while searchTerm
            // is passed as it stands.
            String locationValue = locationName == null ? "" : locationName;
            // getCategoryId prefers the hard category's id over the soft one.
            String categoryId = searchViewModel.getCategoryId();
            String categoryValue = categoryId != null ? categoryId : "";
            Pair[] params = new Pair[6];
            String searchDate = SearchFilterKt.formatSearchDate(searchViewModel.getUiState());
            params[0] = new Pair("result_count", String.valueOf(resultCount));
            params[1] = new Pair("search_term", searchTerm);
            params[2] = new Pair("search_location", locationValue);
            params[3] = new Pair("search_category_id", categoryValue);
            params[4] = new Pair("search_date", searchDate);
            // The logged-in value is the string "true" or "false", from String.valueOf on the
            // boolean.
            params[5] = new Pair("is_logged_in", String.valueOf(((AuthTokens) AnalyticsTracker.getLazyInstance()).isLoggedIn()));

            AnalyticsTracker.logEvent("view_search_results", MapsKt.mapOf(params));
        }
        return kotlin.Unit.INSTANCE;
    }
}
