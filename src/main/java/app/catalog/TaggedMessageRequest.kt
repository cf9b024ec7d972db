package app.catalog

import app.model.MessageResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import di.scope.ExceptionUtils
import java.util.Collections

suspend fun taggedMessageRequest(client: e5.d_2, url: String, body: String): NetworkResult = try {
    val builder = o5.d_2()
    a8.l_2.T(builder, url)
    a.a_2.k(builder, t5.b_2.a)
    // The caller's string is sent as the body unchanged. The declared body type set below is a
    // nullable Any, not String.
    builder.d = body
    // body type is declared as a nullable Any
    val reflection = Z5.y_2.a
    val anyType = reflection.k(reflection.b(Any::class.java), Collections.EMPTY_LIST, true)
    builder.a(q9.d_2.C(reflection.b(Any::class.java), anyType, app.util.H_2.q(anyType)))
    builder.b(t5.s_2.c)
    val response = q5.i_2(builder, client).b() as q5.b_2
    if (a8.d_2.w(response.g())) {
        val kType = Z5.y_2.b(MessageResponse::class.java)
        val typeInfo = q9.d_2.C(Z5.y_2.a.b(MessageResponse::class.java), kType, app.util.H_2.q(kType))
        Success(response.c().b(typeInfo) as MessageResponse)
    } else {
        Failure(ErrorBody(response.g().o, response.g().n, C0.c_2.a(response)))
    }
} catch (e: Exception) {
    // An exception from sending, decoding or the MessageResponse cast returns a Failure with only
    // its message.
    Failure(ExceptionUtils.fromMessage(e.message))
}
