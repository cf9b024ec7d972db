package app.catalog

import app.model.User
import app.result.ErrorBody
import app.result.Failure
import app.result.Success
import di.scope.ExceptionUtils
import app.util.H_2

/**
 * This follows the same flow as MessageRequest, but without the a.a_2.k step, and the body is
 * decoded as User.
 */
class UserRequest(private val client: e5.d_2, private val url: String, private val token: String) {
    suspend fun run(): Any {
        return try {
            val reqBuilder = o5.d_2()
            a8.l_2.T(reqBuilder, url)
            C0.c_2.c(reqBuilder, token)
            reqBuilder.b(t5.s_2.b)

            val call = q5.i_2(reqBuilder, client)
            val httpResp = call.b()
            if (a8.d_2.w(httpResp.g())) {
                val resBody = httpResp.c()

                val clazz = Z5.y_2.b(User::class.java)
                val realClazz = H_2.q(clazz)
                val info = q9.d_2.C(Z5.y_2.a.b(User::class.java), clazz, realClazz)

                val result = resBody.b(info) as User
                Success(result)
            } else {
                val responseCode = httpResp.g().n
                val description = httpResp.g().o
                val msg = C0.c_2.a(httpResp)
                Failure(ErrorBody(description, responseCode, msg))
            }
        } catch (e: Exception) {
            // Catching Exception also covers network errors and the User cast; only e.message is
            // kept in the Failure.
            Failure(ExceptionUtils.fromMessage(e.message))
        }
    }
}
