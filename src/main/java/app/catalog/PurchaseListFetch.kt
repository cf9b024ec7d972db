/*
 * Holds a client, the full request URL and an access token; fetch sends one GET with the token as
 * a Bearer header and returns a NetworkResult: a 2xx answer is parsed as a list of Purchase, other
 * statuses and exceptions become a Failure.
 */
package app.catalog

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import app.model.Purchase
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers

/** The user's purchases (`ventas/miscompras`) with the access token; answers as [PurchaseFetch] does. */
class PurchaseListFetch(
	private val client: HttpClient,
	private val url: String,
	private val token: String,
) {
	/**
	 * Unlike placeLoader, no dispatcher switch happens here, so the request runs in whatever
	 * context the caller uses.
	 */
	suspend fun fetch(): NetworkResult<List<Purchase>> = try {
		val builder = HttpRequestBuilder()
		builder.url(url)
		builder.bearerAuth(token)
		builder.method = HttpMethod.Get
		val response = HttpStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.description,
				code = response.status.value,
				meta = response.bodyAsText()
			)
		)
		else Success(response.body<List<Purchase>>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
