/*
 * Posts a caller-supplied string as a JSON request and decodes a 2xx reply into MessageResponse.
 * The opt-in covers the internal Ktor setters for body and bodyType. Error statuses are kept as an
 * ErrorBody with description, code and raw text, and exceptions become a Failure.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.catalog

import app.model.MessageResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

suspend fun taggedMessageRequest(client: io.ktor.client.HttpClient, url: String, body: String): NetworkResult<MessageResponse> = try {
    val builder = HttpRequestBuilder()
    builder.url(url)
    builder.contentType(ContentType.Application.Json)
    // The string is set as the body directly, so the caller must pass the complete JSON text.
    builder.body = body
    // body type is declared as a nullable Any
    val reflection = Any::class
    val anyType = typeOf<Any?>()
    // Declaring Any? gives the client no concrete type to convert the body from.
    builder.bodyType = TypeInfo(reflection, Any::class.java, anyType)
    builder.method = HttpMethod.Post
    val response = HttpStatement(builder, client).execute()
    if (response.status.isSuccess()) {
        val kType = typeOf<MessageResponse>()
        val typeInfo = TypeInfo(MessageResponse::class, MessageResponse::class.java, kType)
        // A decoded value that is not a MessageResponse makes the cast throw, and the catch below
        // reports it as a Failure.
        Success(response.call.body(typeInfo) as MessageResponse)
    } else {
        // The body is read as text so that the error details are kept even when they are not valid
        // JSON.
        Failure(ErrorBody(response.status.description, response.status.value, response.bodyAsText()))
    }
} catch (e: Exception) {
    Failure(AppHelpers.errorFromMessage(e.message))
}
