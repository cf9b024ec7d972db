/*
 * Builds a filtered search GET from SearchParams and decodes the body as a list of Spectacle.
 * Query parameters are set on one HttpRequestBuilder, which is then executed as an HttpStatement.
 * Errors are mapped into Failure the same way as in the other fetch classes. HomeProductRepository
 * runs this on the IO dispatcher.
 */
package app.catalog

import kotlinx.datetime.Instant as Timestamp
import kotlinx.datetime.TimeZone as Zone
import kotlinx.datetime.toLocalDateTime
import io.ktor.client.request.url
import io.ktor.client.HttpClient as HttpClientHolder
import io.ktor.client.statement.bodyAsText as readText
import io.ktor.http.isSuccess
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.client.request.parameter as append
import io.ktor.client.request.HttpRequestBuilder as FormBuilderHolder
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.call.body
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
	suspend fun fetch(): NetworkResult<List<Spectacle>> = try {
		val builder = FormBuilderHolder()
		builder.url(url)
		// Ktor's parameter skips null values, so optional search fields left null are simply not
		// sent.
		builder.append("desde", searchParams.from)
		builder.append("cantidad", searchParams.amount)
		builder.append("texto", searchParams.text)
		// showFrom and showUntil hold epoch seconds. Each one is sent only when non-null, rendered
		// as an ISO local date-time in UTC; for example, 3600 ends in T01:00.
		searchParams.showFrom?.let {
			builder.append(
				"fechaFuncionDesde",
				Timestamp.fromEpochSeconds(it, 0L).toLocalDateTime(Zone.UTC).toString()
			)
		}
		searchParams.showUntil?.let {
			builder.append(
				"fechaFuncionHasta",
				Timestamp.fromEpochSeconds(it, 0L).toLocalDateTime(Zone.UTC).toString()
			)
		}
		builder.append("categorias", searchParams.categories)
		builder.append("lugar", searchParams.place)
		builder.method = RequestMethod.Get
		val response = RequestStatement(builder, client).execute()
		if (!response.status.isSuccess()) Failure(
			ErrorBody(
				message = response.status.description,
				code = response.status.value,
				meta = response.readText()
			)
		)
		else Success(response.body<List<Spectacle>>())
	} catch (exception: Exception) {
		Failure(AppHelpers.errorFromMessage(exception.message))
	}
}
