/*
 * Fetches the place list with one GET on the IO dispatcher and returns a NetworkResult rather than
 * throwing: a 2xx answer is parsed as a list of Place, anything else becomes a Failure.
 */
package app.catalog

import app.model.Place
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The places the search can be narrowed to (ticketstore-catalogo/v2/lugares), in the server's order. */
suspend fun placeLoader(source: CatalogRepository): NetworkResult<List<Place>> = withContext(Dispatchers.IO) {
    try {
        val builder = HttpRequestBuilder()
        builder.url("${source.baseUrl}/apims/ticketstore-catalogo/v2/lugares")
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, source.client).execute()
        // Any other status keeps its description, code and body text in the ErrorBody.
        if (response.status.isSuccess()) Success(response.body<List<Place>>())
        else Failure(ErrorBody(response.status.description, response.status.value, response.bodyAsText()))
    } catch (e: Exception) {
        // Exceptions, from the connection or from parsing the body, end as a Failure.
        Failure(AppHelpers.errorFromMessage(e.message))
    }
}
