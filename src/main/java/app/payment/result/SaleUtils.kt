/*
 * Converts sale data for the payment result screen. A sale id is read from a Uri, and a Purchase
 * is mapped into a PurchaseSummary holding a Spanish-formatted date and a SaleStatus.
 */
package app.payment.result

import android.net.Uri
import app.model.Purchase
import app.model.SaleStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SaleUtils {

    // Reads the sale id from the "idVenta" query parameter, falling back to the last path segment.
    @JvmStatic
    fun parseSaleId(uri: Uri): Int =
        uri.getQueryParameter("idVenta")?.toIntOrNull()
            ?: uri.lastPathSegment?.toIntOrNull()
            ?: 0

    /**
     * Missing name, date, link or category fields become empty strings in the summary.
     */
    fun toSaleItem(purchase: Purchase): PurchaseSummary {
        // A null hideDate still shows the date; only true hides it.
        val saleDateTime = if (!(purchase.hideDate == true)) {
            // showDateTime is taken as epoch milliseconds, and a null timestamp gives no date.
            purchase.showDateTime?.let { timestamp ->
                SimpleDateFormat("EEEE d MMMM yyyy - H:mm 'hs'", Locale("es", "UY")).apply {
                    // A fixed zone keeps the text independent of the device zone; the weekday's
                    // first letter is then uppercased.
                    timeZone = TimeZone.getTimeZone("America/Montevideo")
                }.format(Date(timestamp)).replaceFirstChar { it.uppercase() }
            }
        } else null

        // The date is left out when a subscription id is present.
        val displayDate = if (purchase.subscriptionId == null) saleDateTime else null

        // Any unmatched status, including null, maps to SaleStatus.Unknown.
        return PurchaseSummary(
            purchase.name.orEmpty(),
            displayDate.orEmpty(),
            when (purchase.status) {
                "PENDIENTE_DE_CONFIRMACION_DE_PAGO" -> SaleStatus.PendingPayment
                "RESERVA_PENDIENTE_DE_CONFIRMACION" -> SaleStatus.PendingReservationConfirmation
                "SIN_RETIRAR" -> SaleStatus.NotWithdrawn
                "RETIRO_INCOMPLETO" -> SaleStatus.WithdrawalIncomplete
                "RETIRADA" -> SaleStatus.Withdrawn
                "RESERVA_CANCELADA_POR_EL_USUARIO" -> SaleStatus.Cancelled
                "RESERVA_VENCIDA" -> SaleStatus.Expired
                "ACCESO_INTELIGENTE" -> SaleStatus.SmartAccess
                else -> SaleStatus.Unknown
            },
            purchase.payAgainLink.orEmpty(),
            purchase.category.orEmpty()
        )
    }
}
