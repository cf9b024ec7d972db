/*
 * Posts an empty JSON request and decodes a successful reply into MessageResponse. The file-wide
 * opt-in is needed because the body and bodyType setters are internal Ktor API. Non-2xx replies
 * become an ErrorBody with the status text, code and raw body, and exceptions become a Failure.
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
import io.ktor.client.utils.EmptyContent

suspend fun messageRequest(client: io.ktor.client.HttpClient, url: String): NetworkResult<MessageResponse> = try {
    val builder = HttpRequestBuilder()
    builder.url(url)
    builder.contentType(ContentType.Application.Json)
    // No bytes are sent, even though the content type says JSON.
    builder.body = EmptyContent
    // body type is declared as a nullable Any
    val reflection = Any::class
    val anyType = typeOf<Any?>()
    // The body type is Any?, so nothing about the body's shape is given to the client's
    // converters.
    builder.bodyType = TypeInfo(reflection, Any::class.java, anyType)
    builder.method = HttpMethod.Post
    val response = HttpStatement(builder, client).execute()
    if (response.status.isSuccess()) {
        val kType = typeOf<MessageResponse>()
        val typeInfo = TypeInfo(MessageResponse::class, MessageResponse::class.java, kType)
        // The reply is decoded by explicit TypeInfo. A mismatch in the cast throws and is caught
        // below.
        Success(response.call.body(typeInfo) as MessageResponse)
    } else {
        // For example, a 500 reply gives ErrorBody("Internal Server Error", 500, raw response
        // text).
        Failure(ErrorBody(response.status.description, response.status.value, response.bodyAsText()))
    }
} catch (e: Exception) {
    // The exception message may be null here.
    Failure(AppHelpers.errorFromMessage(e.message))
}
