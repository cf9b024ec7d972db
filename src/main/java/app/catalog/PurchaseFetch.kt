package app.catalog

import app.http.DetailsSerializerHolder
import app.http.client.HttpClientHolder
import app.http.content.appendPurchase
import app.http.content.readText
import app.http.isSuccess
import app.http.method.RequestMethod
import app.http.request.FormBuilderHolder
import app.http.statement.RequestStatement
import app.http.statement.body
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
	/**
	 * The payload is appended to a GET request. A non-success status gives a Failure with reason,
	 * code and body text, and any thrown exception becomes a Failure from its message.
	 */
	suspend fun fetch(): NetworkResult<Purchase> = try {
		val builder = FormBuilderHolder()
		DetailsSerializerHolder.appendToken(builder, url)
		builder.appendPurchase(payload)
		builder.send(RequestMethod.Get)
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.reason,
				code = response.status.code,
				meta = response.readText()
			)
		)
		else Success(response.body<Purchase>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
