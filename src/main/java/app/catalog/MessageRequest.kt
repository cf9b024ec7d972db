/*
 * Sends a PATCH with a JSON content type and a bearer token to url, then returns a NetworkResult.
 * A 2xx status gives a decoded MessageResponse, and any other status gives an ErrorBody with the
 * status and the raw body text. If building, sending or decoding throws, the result is an
 * ErrorBody built from the exception message. No request body is set.
 */
package app.catalog

import app.model.MessageResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class MessageRequest(private val client: io.ktor.client.HttpClient, private val url: String, private val token: String) {
    suspend fun run(): NetworkResult<MessageResponse> {
        return try {
            val reqBuilder = HttpRequestBuilder()
            reqBuilder.url(url)
            reqBuilder.contentType(ContentType.Application.Json)
            reqBuilder.bearerAuth(token)
            reqBuilder.method = HttpMethod.Patch

            // Calling execute() without a block reads the whole response before it returns, which
            // is why bodyAsText can still read the body in the error branch.
            val call = HttpStatement(reqBuilder, client)
            val httpResp = call.execute()
            if (httpResp.status.isSuccess()) {
                val resBody = httpResp.call

                val clazz = typeOf<MessageResponse>()
                val realClazz = MessageResponse::class.java
                val info = TypeInfo(MessageResponse::class, realClazz, clazz)

                val result = resBody.body(info) as MessageResponse
                Success(result)
            } else {
                // For example, a 404 reply gives ErrorBody("Not Found", 404, body text).
                val responseCode = httpResp.status.value
                val description = httpResp.status.description
                val msg = httpResp.bodyAsText()
                Failure(ErrorBody(description, responseCode, msg))
            }
        } catch (e: Exception) {
            Failure(AppHelpers.errorFromMessage(e.message))
        }
    }
}
