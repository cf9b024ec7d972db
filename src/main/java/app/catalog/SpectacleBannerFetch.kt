package app.catalog

import app.http.DetailsSerializerHolder
import app.http.client.HttpClientHolder
import app.http.content.readText
import app.http.isSuccess
import app.http.method.RequestMethod
import app.http.request.FormBuilderHolder
import app.http.statement.RequestStatement
import app.http.statement.body
import app.model.SpectacleBanner
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers

/**
 * Captura los spectacles destacados (banners).
 */
class SpectacleBannerFetch(
	private val client: HttpClientHolder,
	private val url: String,
) {
	/**
	 * Only the token and URL are sent, with no extra parameters. A non-success status gives a
	 * Failure with reason, code and body text; any exception becomes a Failure.
	 */
	suspend fun fetch(): NetworkResult<List<SpectacleBanner>> = try {
		val builder = FormBuilderHolder()
		DetailsSerializerHolder.appendToken(builder, url)
		builder.send(RequestMethod.Get)
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.reason,
				code = response.status.code,
				meta = response.readText()
			)
		)
		else Success(response.body<List<SpectacleBanner>>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
