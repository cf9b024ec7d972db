package app.search

import androidx.paging.PagingSource
import com.google.android.gms.internal.measurement.H1_2
import app.auth.SessionRepositoryHolder
import model.SearchRequest
import network.NetworkResult
import ui.LiveDataHolder

class SearchPager(
    var filter: SearchFilter,
    val service: SessionRepositoryHolder,
    val liveData: LiveDataHolder
) {

    companion object {
        fun buildRequest(
            filter: SearchFilter,
            page: Int,
            pageSize: Int
        ): SearchRequest {
            // entries named "Todos" are not sent as filters
            val hard = filter.hardCategory?.takeIf { it.name != "Todos" }
            // Hard and soft ids are joined with a comma, so hard id 5 and soft "12" give "5,12",
            // and neither gives "".
            val soft = listOfNotNull(hard?.id?.toString(), filter.softCategoryId).joinToString(",")

            return SearchRequest(
                page = page,
                limit = pageSize,
                searchTerm = filter.searchText,
                startDate = filter.selectedStartDate,
                endDate = filter.selectedEndDate,
                categoryId = soft,
                placeId = filter.place
                    ?.takeIf { it.name != "Todos" }
                    ?.id
            )
        }
    }

    val lock = H1_2(7)

    suspend fun loadPage(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        // A null key marks the first load, which starts at offset 0.
        val page = params.key ?: 0
        val pageSize = params.loadSize

        return try {
            val request = buildRequest(filter, page, pageSize)

            when (val result = service.searchApi.client.searchService.search(request)) {
                is NetworkResult.Success -> {
                    val items: List<Any> = result.data
                    // Keys step by a fixed 20 whatever loadSize is, so page 40 gives prev 20 and
                    // next 60.
                    val prevKey = if (page == 0) null else page - 20
                    // An empty page yields a null next key, which ends forward paging.
                    val nextKey = if (items.isEmpty()) null else page + 20

                    val pageResult = PagingSource.LoadResult.Page(
                        data = items,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )

                    liveData.update(pageResult)
                    pageResult
                }

                is NetworkResult.Failure -> {
                    PagingSource.LoadResult.Error<Int, Any>(Exception("")).also { liveData.update(it) }
                }
            }
        } catch (ex: Exception) {
            // Any exception from building the request or making the call becomes an Error result
            // instead of propagating.
            PagingSource.LoadResult.Error<Int, Any>(ex).also { liveData.update(it) }
        }
    }


}
