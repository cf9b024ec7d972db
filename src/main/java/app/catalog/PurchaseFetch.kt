/*
 * Performs one GET to the given URL with the payload string sent as a bearer token, through the
 * aliased bearerAuth, and decodes the body as a Purchase. A non-success status becomes a Failure
 * carrying the status text, code and raw body. Any thrown exception becomes a Failure built from
 * its message.
 */
package app.catalog

import io.ktor.client.request.url
import io.ktor.client.HttpClient as HttpClientHolder
import io.ktor.client.request.bearerAuth as appendPurchase
import io.ktor.client.statement.bodyAsText as readText
import io.ktor.http.isSuccess
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.client.request.HttpRequestBuilder as FormBuilderHolder
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.call.body
import app.model.Purchase
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers

class PurchaseFetch(
	private val client: HttpClientHolder,
	private val url: String,
	private val payload: String,
) {
	suspend fun fetch(): NetworkResult<Purchase> = try {
		val builder = FormBuilderHolder()
		builder.url(url)
		builder.appendPurchase(payload)
		builder.method = RequestMethod.Get
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.description,
				code = response.status.value,
				meta = response.readText()
			)
		)
		else Success(response.body<Purchase>())
	} catch (exception: Exception) {
		// exception.message can be null and is passed to errorFromMessage unchanged.
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
