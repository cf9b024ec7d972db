package app.search;

import a0.t0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import app.account.StatusCombiner;
import app.data.PreferencesRepository;
import app.data.ResultsRepository;
import app.data.SearchRepository;
import app.loading.LoadStatus;
import app.model.Category;
import app.service.AnalyticsService;
import app.tracking.SessionState;

import d2.v0_2;
import d2.w0_2;

import java.util.List;

import w7.T_2;
import w7.Y_2;
import w7.b0_2;
import w7.i0_2;
import w7.l0_2;

/**
 * Holds the search filter state, the paging results flow and the derived suggestion, location and
 * category flows.
 */
public final class SearchViewModel extends W_2 {

    public final SearchRepository repository;
    public final PreferencesRepository preferences;
    public final AnalyticsService analytics;
    public final l0_2 loadStatus;
    public final l0_2 uiStateFlow;
    public final l0_2 uiState;
    public final l0_2 resultsFlow;
    public final l0_2 resultsFlowAlias;
    public final T_2 suggestionsFlow;
    public final T_2 locationFlow;
    public final T_2 categoriesFlow;
    public final SearchPager pager;

    public SearchViewModel(SearchRepository repository, PreferencesRepository preferences, ResultsRepository analyticsSession, AnalyticsService analytics, SessionState scope) {
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        LoadStatus initialStatus = LoadStatus.NONE;
        this.loadStatus = Y_2.c(initialStatus);
        // The starting filter has an empty search term, null for every other field, and false for
        // the flag. The item list starts empty.
        SearchFilter emptyFilter = new SearchFilter(null, null, "", null, null, null, false);
        SearchUiState searchFilterState = new SearchUiState();
        searchFilterState.filter = emptyFilter;
        L5.v_2 emptyList = L5.v_2.n;
        searchFilterState.items = emptyList;
        uiStateFlow = Y_2.c(searchFilterState);
        // uiState is the same object as uiStateFlow, not a copy. The same holds for
        // resultsFlowAlias and resultsFlow.
        uiState = uiStateFlow;
        d2.M_2 cursor = new d2.M_2();
        H1.u_2 source = new H1.u_2(4, cursor);
        N3.B_2 buffer = w0_2.f;
        v0_2 overflowStrategy = v0_2.q;
        N3.C_2 onOverflow = w0_2.e;
        resultsFlow = Y_2.c(new w0_2(source, onOverflow, buffer, overflowStrategy));
        resultsFlowAlias = resultsFlow;
        SuggestionsLoader suggestionsLoader = new SuggestionsLoader(this, null);
        suggestionsFlow = Y_2.s(new H1.u_2(suggestionsLoader), Q_2.h(this), new i0_2(), emptyList);
        LocationsLoader locationsLoader = new LocationsLoader(this, null);
        locationFlow = Y_2.s(new H1.u_2(locationsLoader), Q_2.h(this), new i0_2(), emptyList);
        w7.g_2 sessionUpdates = scope.updates;
        StatusCombiner combiner = new StatusCombiner(3, null, 2);
        // Combines session updates with loadStatus. The flow starts at LoadStatus.NONE until
        // either source emits.
        categoriesFlow = Y_2.s(new w7.O_2(sessionUpdates, this.loadStatus, combiner), Q_2.h(this), b0_2.b, initialStatus);
        // The pager is given the filter as it is here, which is the empty starting filter.
        SearchFilter currentFilter = getUiState();
        t0_2 onInvalidate = new t0_2(8, this);
        pager = new SearchPager(currentFilter, analyticsSession, onInvalidate);
    }

    /**
     * Returns the id of the selected Category if present, else the stored categoryId, else null. A
     * Category with id 7 gives "7".
     */
    public final String getCategoryId() {
        Category category = getUiState().category;
        if (category != null) {
            String id = Integer.valueOf(category.id).toString();
            if (id != null) {
                return id;
            }
        }
        Integer categoryId = getUiState().categoryId;
        if (categoryId != null) {
            return categoryId.toString();
        }
        return null;
    }

    public final SearchFilter getUiState() {
        return ((SearchUiState) uiStateFlow.getValue()).filter;
    }

    /**
     * Each call launches a new coroutine in the view model's scope. Earlier launches are not
     * cancelled here.
     */
    public final void loadSearchResults() {
        t7.y_2.w(Q_2.h(this), null, null, new SearchPagerLoader(this, null), 3);
    }

    /**
     * Replaces only the filter and keeps the current item list. Every call starts a load, so
     * batching several changes into one copy avoids extra loads.
     */
    public final void updateState(SearchFilter searchFilter) {
        l0_2 stateFlow = this.uiStateFlow;
        List list = ((SearchUiState) stateFlow.getValue()).items;
        SearchUiState newState = new SearchUiState();
        newState.filter = searchFilter;
        newState.items = list;
        stateFlow.k(null, newState);
        loadSearchResults();
    }
}
