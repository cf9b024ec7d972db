package app.catalog

import app.model.MessageResponse
import app.result.ErrorBody
import app.result.Failure
import app.result.Success
import di.scope.ExceptionUtils
import app.util.H_2

class MessageRequest(private val client: e5.d_2, private val url: String, private val token: String) {
    /**
     * Returns Success with a MessageResponse or Failure. When a8.d_2.w rejects the response,
     * httpResp.g().n and .o go into ErrorBody with the text from C0.c_2.a.
     */
    suspend fun run(): Any {
        return try {
            val reqBuilder = o5.d_2()
            a8.l_2.T(reqBuilder, url)
            a.a_2.k(reqBuilder, t5.b_2.a)
            C0.c_2.c(reqBuilder, token)
            reqBuilder.b(t5.s_2.e)

            val call = q5.i_2(reqBuilder, client)
            val httpResp = call.b()
            if (a8.d_2.w(httpResp.g())) {
                val resBody = httpResp.c()

                val clazz = Z5.y_2.b(MessageResponse::class.java)
                val realClazz = H_2.q(clazz)
                val info = q9.d_2.C(Z5.y_2.a.b(MessageResponse::class.java), clazz, realClazz)

                // This cast is checked, so a decoded value of another type throws and is caught
                // below as Failure.
                val result = resBody.b(info) as MessageResponse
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
