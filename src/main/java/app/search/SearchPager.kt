package app.search

import androidx.paging.PagingSource
import app.data.ResultsRepository
import app.model.SearchParams
import app.result.Failure
import app.result.Success
import androidx.paging.PagingState
import ui.LiveDataHolder
import kotlin.coroutines.cancellation.CancellationException

class SearchPager(
    var filter: SearchFilter,
    val service: ResultsRepository,
    val liveData: LiveDataHolder
) {

    companion object {
        fun buildRequest(
            filter: SearchFilter,
            page: Int,
            pageSize: Int
        ): SearchParams {
            // entries named "Todos" are not sent as filters
            val hard = filter.hardCategory?.takeIf { it.name != "Todos" }
            // Hard and soft ids are joined with a comma, so hard id 5 and soft "12" give "5,12",
            // and neither gives "".
            val soft = listOfNotNull(hard?.id?.toString(), filter.softCategoryId).joinToString(",")

            return SearchParams(
                from = page,
                amount = pageSize,
                text = filter.searchText,
                showFrom = filter.selectedStartDate,
                showUntil = filter.selectedEndDate,
                categories = soft,
                place = filter.place
                    ?.takeIf { it.name != "Todos" }
                    ?.id
            )
        }
    }

    val lock = Any()

    suspend fun loadPage(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        // A null key marks the first load, which starts at offset 0.
        val page = params.key ?: 0
        val pageSize = params.loadSize

        return try {
            val request = buildRequest(filter, page, pageSize)

            when (val result = service.search(request)) {
                is Success -> {
                    val items: List<Any> = result.data
                    // The next key steps by the size loaded, so a first load of 60 gives next 60.
                    val prevKey = if (page == 0) null else page - 20
                    // An empty page yields a null next key, which ends forward paging.
                    val nextKey = if (items.isEmpty()) null else page + pageSize

                    val pageResult = PagingSource.LoadResult.Page(
                        data = items,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )

                    liveData.update(pageResult)
                    pageResult
                }

                is Failure -> {
                    PagingSource.LoadResult.Error<Int, Any>(Exception("")).also { liveData.update(it) }
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any other exception from building the request or making the call becomes an Error result
            // instead of propagating.
            PagingSource.LoadResult.Error<Int, Any>(ex).also { liveData.update(it) }
        }
    }

    /** A paging source for the current filter: each page through [loadPage]; a refresh starts again at 0. */
    fun createPagingSource(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = loadPage(params)
    }
}
