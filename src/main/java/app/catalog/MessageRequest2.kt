package app.catalog

import app.model.MessageResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import di.scope.ExceptionUtils
import java.util.Collections

suspend fun messageRequest(client: e5.d_2, url: String): NetworkResult = try {
    val builder = o5.d_2()
    a8.l_2.T(builder, url)
    a.a_2.k(builder, t5.b_2.a)
    // Every call sends this same fixed body. taggedMessageRequest differs only in taking the body
    // from the caller.
    builder.d = u5.b_2.a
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
        // The body is not decoded here. ErrorBody takes two fields of response.g() plus
        // C0.c_2.a(response).
        Failure(ErrorBody(response.g().o, response.g().n, C0.c_2.a(response)))
    }
} catch (e: Exception) {
    Failure(ExceptionUtils.fromMessage(e.message))
}
