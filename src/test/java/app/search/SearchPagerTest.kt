package app.search

import androidx.paging.PagingSource
import app.catalog.CatalogRepository
import app.data.ResultsRepository
import app.data.createHttpClient
import app.model.Spectacle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer

class SearchPagerTest {
    // A first load larger than the later pages (as the Pager asks) is followed by the
    // next offset, so the pages hold every show once and in order
    @Test
    fun pagesFollowTheLoadedSize() = runBlocking {
        StubServer.ensure()
        val pager = SearchPager(SearchFilter(null, null, "", null, null, null, false),
            ResultsRepository(CatalogRepository(BuildConfig.API_BASE_URL, createHttpClient()))) {}
        val all = (pager.loadPage(PagingSource.LoadParams.Refresh(null, 100, false)) as PagingSource.LoadResult.Page).data
        val seen = mutableListOf<Any>()
        var page = pager.loadPage(PagingSource.LoadParams.Refresh(null, 6, false)) as PagingSource.LoadResult.Page
        while (true) {
            seen.addAll(page.data)
            val next = page.nextKey ?: break
            page = pager.loadPage(PagingSource.LoadParams.Append(next, 2, false)) as PagingSource.LoadResult.Page
        }
        assertEquals(all.map { (it as Spectacle).spectacleId }, seen.map { (it as Spectacle).spectacleId })
    }
}
