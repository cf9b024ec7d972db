/*
 * Fetches the countries from the API's paises endpoint and returns them as a NetworkResult. A 2xx
 * answer is decoded as a list of Country; any other status, or any Exception, ends as a Failure.
 */
package remote

import app.model.Country
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The countries with their document types (GET paises), as the block that withContext runs; the
 * first argument is the continuation slot of the compiled lambda, always null.
 */
class CountriesRequest(
    continuation: Continuation<*>?,
    private val client: HttpClient,
    private val baseUrl: String,
) : suspend (CoroutineScope) -> NetworkResult<List<Country>> {
    /**
     * Decoding runs inside the try, so a body that is not a List<Country> also becomes a Failure.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResult<List<Country>> = try {
        val builder = HttpRequestBuilder()
        builder.url("$baseUrl/apims/ticketing-mobile/v3/paises")
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, client).execute()
        // isSuccess means 200 to 299. For example, a 404 gives Failure with the status
        // description, 404 and the raw body, which is left undecoded.
        if (!response.status.isSuccess()) {
            Failure(ErrorBody(response.status.description, response.status.value, response.bodyAsText()))
        } else {
            Success(response.body<List<Country>>())
        }
    } catch (exception: Exception) {
        // A null exception message is passed on unchanged.
        Failure(AppHelpers.errorFromMessage(exception.message))
    }
}
