package app.search;

import app.auth.AuthTokens;
import app.model.Place;
import app.tracking.EventTracker;

/**
 * Logs a "view_search_results" event with six string parameters. Runs that see any other refresh
 * state log nothing.
 */
public final class SearchResultsAnalytics extends Q5.j implements Y5.n_2 {

    public final e2.c_2 viewModelState;
    public final SearchViewModel viewModel;

    public SearchResultsAnalytics(e2.c_2 viewModelState, SearchViewModel viewModel, O5.c_2 continuation) {
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SearchResultsAnalytics) s((O5.c_2) continuation, (t7.w_2) scope)).u(K5.B_2.a);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object scope) {
        return new SearchResultsAnalytics(viewModelState, viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        e2.c_2 pagingItems = viewModelState;
        // Only report once the refresh has finished loading
        if (pagingItems.b().a instanceof d2.C_2) {
            // The count is sent as text, so 12 results become "12".
            int resultCount = ((d2.z_2) pagingItems.c.getValue()).b();
            SearchViewModel searchViewModel = viewModel;
            String searchTerm = searchViewModel.getUiState().searchTerm;

            Place location = searchViewModel.getUiState().location;
            String locationName;
            if (location != null) {
                locationName = location.name;
            } else {
                locationName = null;
            }
            // A null location or category becomes "", so those parameters are never null.
            String locationValue = locationName == null ? "" : locationName;
            // This prefers the id of the selected Category object and falls back to the stored
            // categoryId.
            String categoryId = searchViewModel.getCategoryId();
            String categoryValue = categoryId != null ? categoryId : "";
            K5.k_2[] params = new K5.k_2[6];
            String searchDate = SearchFilterKt.formatSearchDate(searchViewModel.getUiState());
            params[0] = new K5.k_2("result_count", String.valueOf(resultCount));
            params[1] = new K5.k_2("search_term", searchTerm);
            params[2] = new K5.k_2("search_location", locationValue);
            params[3] = new K5.k_2("search_category_id", categoryValue);
            params[4] = new K5.k_2("search_date", searchDate);
            // String.valueOf turns the boolean into "true" or "false".
            params[5] = new K5.k_2("is_logged_in", String.valueOf(((AuthTokens) EventTracker.authTokens()).isLoggedIn()));

            EventTracker.logEvent("view_search_results", L5.B_2.b0(params));
        }
        return K5.B_2.a;
    }
}
