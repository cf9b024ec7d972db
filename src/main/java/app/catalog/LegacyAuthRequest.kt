/*
 * Sends a form request built from the given fields, runs it against the client and returns a
 * NetworkResult of AuthResponse. A successful status decodes the body, any other status wraps
 * status details and the body in an ErrorBody, and any exception becomes a Failure.
 */
package app.catalog

import app.model.AuthResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import di.scope.ExceptionUtils

suspend fun legacyAuthRequest(
    client: e5.d_2,
    url: String,
    method: t5.s_2,
    formFields: List<K5.k_2<String, String>>,
    config: b3.A0_2,
): NetworkResult<AuthResponse> = try {
    val builder = o5.d_2()
    a8.l_2.T(builder, url)
    builder.b(method)
    a.a_2.k(builder, t5.b_2.c)
    // form-encoded body built from the given name/value pairs
    val parameters = t5.x_2(8)
    // One call is made per field, in list order.
    formFields.forEach { field -> parameters.N0(field.n, field.o) }
    builder.d = k5.h_2(parameters.d1())
    builder.a(null)
    C0.c_2.b(builder, config.n as O8.a_2)
    val response = q5.i_2(builder, client).b() as q5.b_2
    if (a8.d_2.w(response.g())) {
        val kType = Z5.y_2.b(AuthResponse::class.java)
        val typeInfo = q9.d_2.C(Z5.y_2.a.b(AuthResponse::class.java), kType, app.util.H_2.q(kType))
        // If the decoded value is not an AuthResponse, the cast throws, and the catch below turns
        // that into a Failure.
        Success(response.c().b(typeInfo) as AuthResponse)
    } else {
        Failure(ErrorBody(response.g().o, response.g().n, C0.c_2.a(response)))
    }
} catch (e: Exception) {
    // The message passed on may be null when the exception carries none.
    Failure(ExceptionUtils.fromMessage(e.message))
}
