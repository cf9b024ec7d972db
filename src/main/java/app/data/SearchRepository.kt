package app.data

import app.catalog.CatalogRepository
import app.catalog.SpectacleSearchFetch
import app.catalog.categoryLoader
import app.catalog.placeLoader
import app.model.SearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The search tab's places, for its place filter. */
class SearchRepository(private val catalog: CatalogRepository) {
    suspend fun places() = placeLoader(catalog)
}

/** The hard categories ("DURA"), for the search tab's category filter. */
class PreferencesRepository(private val catalog: CatalogRepository) {
    suspend fun hardCategories() = categoryLoader(catalog, "DURA")
}

/** One page of shows for the search's text, dates, categories and place. */
class ResultsRepository(private val catalog: CatalogRepository) {
    suspend fun search(params: SearchParams) = withContext(Dispatchers.IO) {
        SpectacleSearchFetch(catalog.client, "${catalog.baseUrl}/apims/boleteria-catalogo/v2/home/productos", params).fetch()
    }
}
