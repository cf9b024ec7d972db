/*
 * Sends a form-encoded request with the given method and returns the reply as a NetworkResult of
 * AuthResponse. The request is built by hand: URL, method and content type are set, the fields
 * become a form body, and then the statement is run. A 2xx reply is decoded into AuthResponse. Any
 * other status becomes an ErrorBody, and any exception becomes a Failure.
 */
package app.catalog

import app.data.HttpService
import app.model.AuthResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import app.util.AppHelpers
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.InternalAPI
import kotlin.reflect.typeOf

@OptIn(InternalAPI::class)
suspend fun authRequest(
    client: HttpClient,
    url: String,
    method: HttpMethod,
    formFields: List<Pair<String, String>>,
    config: HttpService,
): NetworkResult<AuthResponse> = try {
    val builder = HttpRequestBuilder()
    builder.url(url)
    builder.method = method
    builder.contentType(ContentType.Application.FormUrlEncoded)
    // form-encoded body built from the given name/value pairs
    val parameters = ParametersBuilder(8)
    // Fields are appended in list order, and a repeated name is appended again instead of
    // replacing the first value. The builder's starting capacity of 8 only sizes it and does not
    // limit the field count.
    formFields.forEach { field -> parameters.append(field.first, field.second) }
    builder.body = FormDataContent(parameters.build())
    // The body is already encoded content, so no type info is given for serialization.
    builder.bodyType = null
    val response = HttpStatement(builder, client).execute() as HttpResponse
    // isSuccess covers statuses 200 to 299 only.
    if (response.status.isSuccess()) {
        val kType = typeOf<AuthResponse>()
        val typeInfo = TypeInfo(AuthResponse::class, AuthResponse::class.java, kType)
        Success(response.call.body(typeInfo) as AuthResponse)
    } else {
        // A 404 reply, for example, gives ErrorBody("Not Found", 404, raw response text).
        Failure(ErrorBody(response.status.description, response.status.value, response.bodyAsText()))
    }
} catch (e: Exception) {
    // A failure while sending, reading or decoding ends here, built from the exception message,
    // which may be null.
    Failure(AppHelpers.errorFromMessage(e.message))
}
