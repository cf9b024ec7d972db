/*
 * Starts a search. It clears the load error state, logs a "search" analytics event built from the
 * current UI state, then pages results from the view model's paging source and writes each
 * PagingData into resultsFlow. The call suspends for as long as that collection runs.
 */
package app.search

import app.webview2.AnalyticsTracker
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import components.FetchError

class SearchAnalyticsSender(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() = coroutineScope {
        viewModel.loadStatus.value = FetchError.NONE

        AnalyticsTracker.logEvent(
            "search",
            mapOf(
                "search_term" to viewModel.getUiState().searchText,
                "search_location" to (viewModel.getUiState().place?.name ?: ""),
                "search_category_id" to (viewModel.getCategoryId() ?: ""),
                "search_date" to formatDateRange(viewModel.getUiState()),
                "is_logged_in" to AnalyticsTracker.getLazyInstance().isLoggedIn().toString()
            )
        )

        // The factory is called again on each invalidation, so every refresh gets a new source,
        // and cachedIn ties the cached pages to this coroutineScope.
        val flow = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { viewModel.createPagingSource() }
        ).flow.cachedIn(this)
        flow.collectLatest { pagingData ->
            viewModel.resultsFlow.value = pagingData
        }
    }
}
