package app.data

import app.catalog.CatalogRepository
import app.catalog.HomeProductRepository
import app.catalog.SpectacleBannerFetch
import app.catalog.categoryLoader
import app.domain.AuthApiService
import app.domain.ConfigApi
import app.model.SearchParams
import app.result.NetworkResult
import app.result.Success
import io.ktor.client.HttpClient

/**
 * The home tab's catalogue requests. Each keeps its last answer for a request and gives it again
 * until a refresh asks the server anew.
 */
class HomeApis(baseUrl: String, client: HttpClient) {
    private val catalog = CatalogRepository(baseUrl, client)
    private val products = HomeProductRepository(baseUrl, client)
    private val bannersUrl = "$baseUrl/apims/boleteria-catalogo/v2/home/banners"

    /** The home's banners, for the carousel. The banner list is not paged: the request's page and text are not sent. */
    val listApi = CachedApi { _: SearchParams -> SpectacleBannerFetch(client, bannersUrl).fetch() }

    /** The categories of a type: "DURA" (hard) or "BLANDA" (soft). */
    val durationApi = CachedApi { type: String -> categoryLoader(catalog, type) }

    /** A page of the home products with their display texts (a soft category's row). */
    val productsApi = CachedApi { params: SearchParams -> products.fetchSpectacles(params) }
}

class CachedApi<K, T>(private val request: suspend (K) -> NetworkResult<T>) {
    private val answers = HashMap<K, NetworkResult<T>>()

    /** The answer kept for [key], unless there is none or [refresh] asks again; failures are not kept. */
    suspend fun fetch(key: K, refresh: Boolean): NetworkResult<T> {
        if (!refresh) synchronized(answers) { answers[key] }?.let { return it }
        val result = request(key)
        if (result is Success) synchronized(answers) { answers[key] = result }
        return result
    }
}

/** The home products request as ConfigLoader reaches it (client.listApi). */
class ConfigApiClient(@JvmField val client: HomeApis) : ConfigApi

/** The categories request as TokenDurationLoader reaches it (client.durationApi). */
class ApiClientWrapper(@JvmField val client: HomeApis) : AuthApiService
