/*
 * Builds one request from url, method and the formFields pairs, runs it through client, and wraps
 * the outcome. When a8.d_2.w accepts httpResp.g(), the body is decoded to an AuthResponse and
 * returned in Success. Otherwise a Failure carries the n and o parts of httpResp.g() plus the text
 * from C0.c_2.a. Anything thrown on the way turns into a Failure built from the exception message.
 */
package app.catalog

import app.model.AuthResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.Success
import b3.A0_2
import di.scope.ExceptionUtils
import app.util.H_2

class AuthRequest(
    private val client: e5.d_2,
    private val url: String,
    private val method: t5.s_2,
    private val formFields: List<K5.k_2<String, String>>,
    private val converter: A0_2
) {
    suspend fun run(): Any {
        return try {
            val reqBuilder = o5.d_2()
            a8.l_2.T(reqBuilder, url)
            reqBuilder.b(method)
            a.a_2.k(reqBuilder, t5.b_2.c)
            val hb = t5.x_2(8)
            // Pairs go to hb in list order, n before o, and an empty formFields adds nothing.
            for (field in formFields) {
                hb.N0(field.n, field.o)
            }
            val headersMap = hb.d1()
            val headersContainer = k5.h_2(headersMap)
            reqBuilder.d = headersContainer
            reqBuilder.a(null)
            C0.c_2.b(reqBuilder, converter.n as O8.a_2)

            val call = q5.i_2(reqBuilder, client)
            val httpResp = call.b()
            if (a8.d_2.w(httpResp.g())) {
                val body = httpResp.c()

                val top = Z5.y_2.b(AuthResponse::class.java)
                val realTyp = H_2.q(top)
                val info = q9.d_2.C(Z5.y_2.a.b(AuthResponse::class.java), top, realTyp)

                val result = body.b(info) as AuthResponse
                Success(result)
            } else {
                val bodyCode = httpResp.g().n
                val description = httpResp.g().o
                val msg = C0.c_2.a(httpResp)
                Failure(ErrorBody(description, bodyCode, msg))
            }
        } catch (e: Exception) {
            Failure(ExceptionUtils.fromMessage(e.message))
        }
    }
}
