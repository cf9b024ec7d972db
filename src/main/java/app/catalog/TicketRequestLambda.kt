/*
 * Chooses one of two requests for a given ventaId and runs it on Dispatchers.IO. Kind 0 fetches
 * detail from baseUrl plus "/" plus ventaId, and any other kind fetches the ticket list with
 * ventaId as a query parameter. Both aliases name CatalogRepository, so source must be one in
 * either branch. Otherwise the cast throws ClassCastException before any request starts.
 */
package app.catalog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext as y_2
import app.catalog.CatalogRepository as MockTicketsCite
import app.catalog.CatalogRepository as SpectacleDetailFetcher
import app.catalog.SpectacleDetailFetch as DetailRequest

class TicketRequestLambda(private val kind: Int, private val source: Any) {
    suspend fun run(ventaId: Int): Any {
        return when (kind) {
            0 -> {
                val ctx = source as SpectacleDetailFetcher
                y_2(Dispatchers.IO) {
                    DetailRequest(
                        client = ctx.client,
                        url = ctx.baseUrl + "/" + ventaId
                    ).fetch()
                }
            }
            else -> {
                val ctx = source as MockTicketsCite
                y_2(Dispatchers.IO) {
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
