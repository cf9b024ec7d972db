package app.catalog

import app.model.User
import app.result.ErrorBody
import app.result.Failure
import app.result.Success
import di.scope.ExceptionUtils
import app.util.H_2

class UserUpdateRequest(
    private val client: e5.d_2,
    private val url: String,
    private val body: String,
    private val token: String
) {
    suspend fun run(): Any {
        return try {
            val reqBuilder = o5.d_2()
            a8.l_2.T(reqBuilder, url)
            a.a_2.k(reqBuilder, t5.b_2.a)
            // body is set on reqBuilder.d without any check in this class.
            reqBuilder.d = body

            val tClass = Z5.y_2.b(Any::class.java)
            val realType = H_2.q(tClass)
            // Type info for Any is passed to reqBuilder.a here, where AuthRequest passes null.
            reqBuilder.a(q9.d_2.C(Z5.y_2.a.b(Any::class.java), tClass, realType))

            C0.c_2.c(reqBuilder, token)
            reqBuilder.b(t5.s_2.d)

            val call = q5.i_2(reqBuilder, client)
            val httpResp = call.b()
            if (a8.d_2.w(httpResp.g())) {
                val resBody = httpResp.c()

                val clazz = Z5.y_2.b(User::class.java)
                val realClazz = H_2.q(clazz)
                val info = q9.d_2.C(Z5.y_2.a.b(User::class.java), clazz, realClazz)

                // The reply is decoded as User, as in UserRequest, so both requests yield the same
                // Success type.
                val result = resBody.b(info) as User
                Success(result)
            } else {
                val responseCode = httpResp.g().n
                val description = httpResp.g().o
                val msg = C0.c_2.a(httpResp)
                Failure(ErrorBody(description, responseCode, msg))
            }
        } catch (e: Exception) {
            Failure(ExceptionUtils.fromMessage(e.message))
        }
    }
}
