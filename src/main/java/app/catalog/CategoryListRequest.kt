/*
 * Fetches a category list with a GET request and wraps it as a NetworkResult. List entries may be
 * null, and errors and exceptions become Failures.
 */
package app.catalog

import app.model.Category
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers as ExceptionUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

suspend fun categoryListRequest(client: HttpClient, url: String, type: String): NetworkResult<List<Category?>> = try {
    val builder = HttpRequestBuilder()
    builder.url(url)
    // Both values are added to the query, so the URL becomes url?tipo=<type>&mostrarEnLaWeb=true.
    builder.parameter("tipo", type)
    builder.parameter("mostrarEnLaWeb", true)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()
    if (response.status.isSuccess()) {
        // The reply is decoded as a list of nullable categories, and null entries are kept for the
        // caller to handle.
        Success(response.body<List<Category?>>())
    } else {
        Failure(ErrorBody(response.status.description, response.status.value, response.bodyAsText()))
    }
} catch (e: Exception) {
    Failure(ExceptionUtils.errorFromMessage(e.message))
}
