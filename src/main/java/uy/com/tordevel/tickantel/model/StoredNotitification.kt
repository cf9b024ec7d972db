package uy.com.tordevel.tickantel.model

import java.util.Date

/** A received push message, as the stored_notifications table keeps it; eventoId is the show it links to. */
class StoredNotitification() {
    var id: Long? = null
    var cuerpoNotificacion: String? = null
    var eventoId: String? = null
    var fechaRecibido: Date? = null
    var isActivo: Boolean = true

    constructor(notificationText: String?, link: String?, date: Date) : this() {
        cuerpoNotificacion = notificationText
        eventoId = link?.ifEmpty { null }
        fechaRecibido = date
    }
}
