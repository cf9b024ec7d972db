package app.catalog

import app.datetime.Timestamp
import app.datetime.Zone
import app.http.DetailsSerializerHolder
import app.http.client.HttpClientHolder
import app.http.content.readText
import app.http.isSuccess
import app.http.method.RequestMethod
import app.http.parameters.append
import app.http.request.FormBuilderHolder
import app.http.statement.RequestStatement
import app.http.statement.body
import app.model.SearchParams
import app.model.Spectacle
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers

class SpectacleSearchFetch(
	private val client: HttpClientHolder,
	private val url: String,
	private val searchParams: SearchParams
) {
	/**
	 * Any exception thrown here, including one from decoding the body, becomes a Failure built
	 * from its message. A non-success status becomes a Failure carrying the status reason, code
	 * and raw body text.
	 */
	suspend fun fetch(): NetworkResult<List<Spectacle>> = try {
		val builder = FormBuilderHolder()
		DetailsSerializerHolder.appendToken(builder, url)
		builder.append("desde", searchParams.from)
		builder.append("cantidad", searchParams.amount)
		builder.append("texto", searchParams.text)
		// Optional date bounds are epoch seconds, sent only when set and read as UTC. For example,
		// 86400 is the start of 1970-01-02 UTC.
		searchParams.showFrom?.let {
			builder.append(
				"fechaFuncionDesde",
				AppHelpers.toRuntimeDate(Timestamp.fromEpochSeconds(it, 0L), Zone.UTC).toString()
			)
		}
		searchParams.showUntil?.let {
			builder.append(
				"fechaFuncionHasta",
				AppHelpers.toRuntimeDate(Timestamp.fromEpochSeconds(it, 0L), Zone.UTC).toString()
			)
		}
		builder.append("categorias", searchParams.categories)
		builder.append("lugar", searchParams.place)
		builder.send(RequestMethod.Get)
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.reason,
				code = response.status.code,
				meta = response.readText()
			)
		)
		else Success(response.body<List<Spectacle>>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
