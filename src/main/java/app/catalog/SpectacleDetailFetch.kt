/*
 * Fetches a single Spectacle from a caller-built URL with a GET request, adding the tipo=full
 * query parameter. Non-success statuses are returned as a Failure with the status description,
 * numeric code and body text as meta. Any exception during sending or decoding is turned into a
 * Failure through AppHelpers.errorFromMessage.
 */
package app.catalog

import io.ktor.client.request.url
import io.ktor.client.HttpClient as HttpClientHolder
import io.ktor.client.statement.bodyAsText as readText
import io.ktor.http.isSuccess
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.client.request.parameter as append
import io.ktor.client.request.HttpRequestBuilder as FormBuilderHolder
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.call.body
import app.model.Spectacle
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers

class SpectacleDetailFetch(private val client: HttpClientHolder, private val url: String) {
	suspend fun fetch(): NetworkResult<Spectacle> = try {
		val builder = FormBuilderHolder()
		builder.url(url)
		// Appended to any query string already present in url.
		builder.append("tipo", "full")
		builder.method = RequestMethod.Get
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.description,
				code = response.status.value,
				meta = response.readText()
			)
		)
		else Success(response.body<Spectacle>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
