/*
 * Fetches the tickets of one sale with a GET and returns the decoded list in Success. A non-2xx
 * reply gives a Failure holding the status value, description and body text, and anything thrown
 * gives a Failure built from the exception message. Because run is typed Any, callers must test
 * for Success or Failure themselves.
 */
package app.catalog

import app.model.PurchaseTicket
import app.result.ErrorBody
import app.result.Failure
import app.result.Success
import app.util.AppHelpers
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class PurchaseTicketsRequest(
    private val client: HttpClient,
    private val url: String,
    private val ventaId: Int
) {
    suspend fun run(): Any {
        return try {
            val reqBuilder = HttpRequestBuilder()
            reqBuilder.url(url)
            // ventaId becomes a query parameter, so a ventaId of 42 yields url?idVenta=42.
            reqBuilder.parameter("idVenta", ventaId)
            reqBuilder.method = HttpMethod.Get

            val call = HttpStatement(reqBuilder, client)
            val httpResp = call.execute()
            if (httpResp.status.isSuccess()) {
                val body = httpResp.call
                // type info for decoding a list of purchased tickets
                val listType = typeOf<List<PurchaseTicket>>()
                // The Java type is the raw List class, so the element type reaches the decoder
                // only through listType.
                val javaType = List::class.java
                val info = TypeInfo(List::class, javaType, listType)

                // The cast is unchecked, so the elements are not verified as PurchaseTicket here.
                val parsed = body.body(info) as List<PurchaseTicket>

                Success(parsed)
            } else {
                val code = httpResp.status.value
                val description = httpResp.status.description
                val msg = httpResp.bodyAsText()
                Failure(ErrorBody(description, code, msg))
            }
        } catch (e: Exception) {
            Failure(AppHelpers.errorFromMessage(e.message))
        }
    }
}
