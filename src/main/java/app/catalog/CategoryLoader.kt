/*
 * Loads categories from the categories endpoint under the repository's base URL. The request runs
 * on the IO dispatcher.
 */
package app.catalog

import app.model.Category
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun categoryLoader(source: CatalogRepository, type: String): NetworkResult<List<Category>> {
    val client = source.client
    val url = "${source.baseUrl}/apims/ticketstore-catalogo/v2/categorias"
    val result = withContext(Dispatchers.IO) {
        categoryListRequest(client, url, type)
    }
    return when (result) {
        is Failure -> Failure(result.error)
        is Success -> Success(result.data.filterNotNull())
    }
}
