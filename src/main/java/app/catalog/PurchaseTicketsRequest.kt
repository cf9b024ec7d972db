package app.catalog

import app.model.PurchaseTicket
import app.result.ErrorBody
import app.result.Failure
import app.result.Success
import com.google.android.gms.internal.measurement.I1_2
import di.scope.ExceptionUtils
import app.util.H_2

class PurchaseTicketsRequest(
    private val client: e5.d_2,
    private val url: String,
    private val ventaId: Int
) {
    /**
     * Returns Success with the decoded list or Failure. Any Exception, including one thrown while
     * building the request, becomes a Failure that keeps only its message, which may be null.
     */
    suspend fun run(): Any {
        return try {
            val reqBuilder = o5.d_2()
            a8.l_2.T(reqBuilder, url)
            b6.a_2.q0(reqBuilder, "idVenta", ventaId)
            reqBuilder.b(t5.s_2.b)

            val call = q5.i_2(reqBuilder, client)
            val httpResp = call.b()
            if (a8.d_2.w(httpResp.g())) {
                val body = httpResp.c()
                // type info for decoding a list of purchased tickets
                val listType = Z5.y_2.a(I1_2.y(Z5.y_2.b(PurchaseTicket::class.java)))
                val javaType = H_2.q(listType)
                val info = q9.d_2.C(Z5.y_2.a.b(List::class.java), listType, javaType)

                // The cast to List does not check element types, so an element of the wrong type
                // fails later, where it is used, not here.
                val parsed = body.b(info) as List<PurchaseTicket>

                Success(parsed)
            } else {
                val code = httpResp.g().n
                val description = httpResp.g().o
                val msg = C0.c_2.a(httpResp)
                Failure(ErrorBody(description, code, msg))
            }
        } catch (e: Exception) {
            Failure(ExceptionUtils.fromMessage(e.message))
        }
    }
}
