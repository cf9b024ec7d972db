/*
 * View model that holds the search filter state, reloads results on every filter change, and
 * exposes suggestionsFlow, locationFlow and a combined status as state flows. updateState swaps
 * the filter into uiStateFlow and calls loadSearchResults, which cancels the previous search job
 * and starts SearchAnalyticsSender. createPagingSource hands the current filter to the shared
 * SearchPager before each paging source is made. The pager's invalidation callback writes into
 * loadStatus, which feeds categoriesFlow.
 */
package app.search;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.account.StatusCombiner;
import app.data.PreferencesRepository;
import app.data.ResultsRepository;
import app.data.SearchRepository;
import components.FetchError;
import app.model.Category;
import app.analytics.AnalyticsLogger;
import app.tracking.SessionState;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import ui.LiveDataHolder;

import w7.Y_2;
import w7.l0_2;

public final class SearchViewModel extends ViewModel {

    public final SearchRepository repository;
    public final PreferencesRepository preferences;
    public final AnalyticsLogger analytics;
    public final l0_2 loadStatus;
    public final l0_2 uiStateFlow;
    public final l0_2 uiState;
    public final l0_2 resultsFlow;
    /**
     * Both aliases refer to the same flow objects as uiStateFlow and resultsFlow, not copies.
     */
    public final l0_2 resultsFlowAlias;
    public final StateFlow suggestionsFlow;
    public final StateFlow locationFlow;
    public final StateFlow categoriesFlow;
    public final SearchPager pager;
    /** The launch of the search now running; a new search cancels it. */
    private kotlinx.coroutines.Job searchJob;

    public SearchViewModel(SearchRepository repository, PreferencesRepository preferences, ResultsRepository analyticsSession, AnalyticsLogger analytics, SessionState scope) {
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        FetchError initialStatus = FetchError.NONE;
        this.loadStatus = Y_2.c(initialStatus);
        // The starting filter has empty search text and nothing else set, and the item list starts
        // empty. getUiState() returns this filter until the first updateState.
        SearchFilter emptyFilter = new SearchFilter(null, null, "", null, null, null, false);
        SearchFilterState searchFilterState = new SearchFilterState();
        searchFilterState.filters = emptyFilter;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        searchFilterState.spectacles = emptyList;
        uiStateFlow = Y_2.c(searchFilterState);
        uiState = uiStateFlow;
        resultsFlow = Y_2.c(PagingData.Companion.empty());
        resultsFlowAlias = resultsFlow;
        DurableListCollector suggestionsLoader = new DurableListCollector(this);
        // Lazily starts collecting on the first subscriber and keeps collecting after that; until
        // a value arrives, readers see the empty list.
        suggestionsFlow = FlowKt.stateIn(suggestionsLoader.asFlow(), Q_2.h(this), SharingStarted.Companion.getLazily(), emptyList);
        SavedListCollector locationsLoader = new SavedListCollector(this);
        locationFlow = FlowKt.stateIn(locationsLoader.asFlow(), Q_2.h(this), SharingStarted.Companion.getLazily(), emptyList);
        kotlinx.coroutines.flow.Flow sessionUpdates = scope.updates;
        StatusCombiner combiner = new StatusCombiner(3, null, 2);
        // Eagerly starts collecting at once in the view model scope, and reads FetchError.NONE
        // before the combined flows emit.
        categoriesFlow = FlowKt.stateIn(FlowKt.combine(sessionUpdates, this.loadStatus, combiner), Q_2.h(this), SharingStarted.Companion.getEagerly(), initialStatus);
        SearchFilter currentFilter = getUiState();
        // An error load result sets NETWORK_ERROR; any other result, including a loaded page,
        // resets it to NONE.
        LiveDataHolder onInvalidate = result -> this.loadStatus.setValue(result instanceof PagingSource.LoadResult.Error ? FetchError.NETWORK_ERROR : FetchError.NONE);
        // The pager gets the filter as it stood at construction; createPagingSource updates it
        // before each use.
        pager = new SearchPager(currentFilter, analyticsSession, onInvalidate);
    }

    public final String getCategoryId() {
        // The hard category's id wins over softCategoryId. Hard id 7 with soft 3 gives "7", soft 3
        // alone gives "3", and neither gives null.
        Category category = getUiState().hardCategory;
        if (category != null) {
            String id = Integer.valueOf(category.id).toString();
            if (id != null) {
                return id;
            }
        }
        Integer categoryId = getUiState().softCategoryId;
        if (categoryId != null) {
            return categoryId.toString();
        }
        return null;
    }

    public final SearchFilter getUiState() {
        return ((SearchFilterState) uiStateFlow.getValue()).filters;
    }

    /**
     * Each call launches a new coroutine in the view model's scope and cancels the earlier one,
     * with the pager cached in it.
     */
    public final void loadSearchResults() {
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        searchJob = t7.y_2.w(Q_2.h(this), null, null, (scope, continuation) -> new SearchAnalyticsSender(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void updateState(SearchFilter searchFilter) {
        l0_2 stateFlow = this.uiStateFlow;
        // The item list carries over unchanged and only the filter is replaced; every call starts
        // a new search.
        List list = ((SearchFilterState) stateFlow.getValue()).spectacles;
        SearchFilterState newState = new SearchFilterState();
        newState.filters = searchFilter;
        newState.spectacles = list;
        stateFlow.k(null, newState);
        loadSearchResults();
    }

    /** A paging source for the current filter (SearchAnalyticsSender's Pager makes one per search). */
    public final PagingSource createPagingSource() {
        pager.setFilter(getUiState());
        return pager.createPagingSource();
    }
}
