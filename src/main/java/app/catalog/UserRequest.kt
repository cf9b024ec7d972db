/*
 * Reads a user with an authenticated GET and returns a NetworkResult. Any 2xx status gives Success
 * with the decoded User, and any other status gives a Failure with the status value, description
 * and body text. If the request or the decoding throws, the result is a Failure built from the
 * exception message.
 */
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

class UserRequest(private val client: io.ktor.client.HttpClient, private val url: String, private val token: String) {
    suspend fun run(): NetworkResult<User> {
        return try {
            val reqBuilder = HttpRequestBuilder()
            reqBuilder.url(url)
            // bearerAuth adds an Authorization header made of the word Bearer followed by token.
            reqBuilder.bearerAuth(token)
            reqBuilder.method = HttpMethod.Get

            val call = HttpStatement(reqBuilder, client)
            val httpResp = call.execute()
            if (httpResp.status.isSuccess()) {
                val resBody = httpResp.call

                // TypeInfo ties the Kotlin class, the Java class and the full type together so
                // that body can pick a converter that yields a User. A payload that does not fit
                // throws and ends in the catch.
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
