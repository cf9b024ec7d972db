package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One ticket of a sale, as `tickets?idVenta=` gives it (the fields the tickets tab shows). */
@Serializable
data class PurchaseTicket(
    val id: Long,
    @SerialName("nombreTarifa") val rateName: String? = null,
    val sector: String? = null,
    @SerialName("fila") val row: String? = null,
    @SerialName("asiento") val seat: String? = null,
    @SerialName("importe") val amount: Double? = null,
)
