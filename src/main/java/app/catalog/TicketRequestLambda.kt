package app.catalog

import t7.y_2

/**
 * kind 0 requires source to be a SpectacleDetailFetcher; any other kind requires a
 * MockTicketsCite.
 */
class TicketRequestLambda(private val kind: Int, private val source: Any) {
    suspend fun run(ventaId: Int): Any {
        return when (kind) {
            0 -> {
                // A mismatched source throws ClassCastException here, outside any try, so the
                // exception reaches the caller.
                val ctx = source as SpectacleDetailFetcher
                y_2.G(A7.d_2.p) {
                    DetailRequest(
                        client = ctx.client,
                        url = ctx.baseUrl + "/" + ventaId
                    ).run()
                }
            }
            else -> {
                val ctx = source as MockTicketsCite
                y_2.G(A7.d_2.p) {
                    PurchaseTicketsRequest(
                        client = ctx.client,
                        url = ctx.baseUrl + "/apims/ticketing-mobile/v3/tickets",
                        ventaId = ventaId
                    ).run()
                }
            }
        }
    }
}
