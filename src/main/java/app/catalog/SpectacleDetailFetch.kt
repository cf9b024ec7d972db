package app.catalog

import app.http.DetailsSerializerHolder
import app.http.client.HttpClientHolder
import app.http.content.readText
import app.http.isSuccess
import app.http.method.RequestMethod
import app.http.parameters.append
import app.http.request.FormBuilderHolder
import app.http.statement.RequestStatement
import app.http.statement.body
import app.model.Spectacle
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers

class SpectacleDetailFetch(private val client: HttpClientHolder, private val url: String) {
	/**
	 * Always requests "tipo" = "full". A non-success status gives a Failure with reason, code and
	 * raw body; any exception, including a body decoding error, becomes a Failure.
	 */
	suspend fun fetch(): NetworkResult<Spectacle> = try {
		val builder = FormBuilderHolder()
		DetailsSerializerHolder.appendToken(builder, url)
		builder.append("tipo", "full")
		builder.send(RequestMethod.Get)
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.reason,
				code = response.status.code,
				meta = response.readText()
			)
		)
		else Success(response.body<Spectacle>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
