/*
 * Sends a PUT carrying a preset JSON string and a bearer token. A 2xx status returns the updated
 * User in Success, and any other status returns a Failure with the status value, description and
 * body text. Any exception becomes a Failure built from its message. The file-wide opt-in is
 * needed because body and bodyType are set directly on the builder.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.catalog

import app.model.User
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

class UserUpdateRequest(
    private val client: io.ktor.client.HttpClient,
    private val url: String,
    private val body: String,
    private val token: String
) {
    suspend fun run(): NetworkResult<User> {
        return try {
            val reqBuilder = HttpRequestBuilder()
            reqBuilder.url(url)
            reqBuilder.contentType(ContentType.Application.Json)
            // body is sent as the string it was given, and this class does no serialization, so
            // the string must already be JSON.
            reqBuilder.body = body

            val tClass = typeOf<Any>()
            val realType = Any::class.java
            // The builder settings are read only when execute runs, so setting bodyType before
            // bearerAuth and method has no effect on the request.
            reqBuilder.bodyType = TypeInfo(Any::class, realType, tClass)

            reqBuilder.bearerAuth(token)
            reqBuilder.method = HttpMethod.Put

            val call = HttpStatement(reqBuilder, client)
            val httpResp = call.execute()
            if (httpResp.status.isSuccess()) {
                val resBody = httpResp.call

                val clazz = typeOf<User>()
                val realClazz = User::class.java
                val info = TypeInfo(User::class, realClazz, clazz)

                val result = resBody.body(info) as User
                Success(result)
            } else {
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
