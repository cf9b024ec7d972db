package app.catalog

import app.model.Category
import app.result.Failure
import app.result.NetworkResult
import app.result.Success

suspend fun categoryLoader(source: CatalogRepository, type: String): NetworkResult {
    val client = source.client
    val url = "${source.baseUrl}/apims/ticketstore-catalogo/v2/categorias"
    val result: NetworkResult = t7.y_2.G(A7.d_2.p) {
        categoryListRequest(client, url, type)
    }
    // Null categories are dropped, so an empty or all-null list still gives a Success with an
    // empty list.
    return when (result) {
        is Failure -> Failure(result.error)
        is Success -> Success((result.value as Iterable<Category?>).filterNotNull())
    }
}
