/*
 * Receives Firebase Cloud Messaging callbacks. It stores each non-empty refreshed registration
 * token through SessionManager. It turns each incoming message into NotificationData and hands it
 * to NotificationHandler, which displays and records it.
 */
package uy.com.tordevel.tickantel.fcm

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import uy.com.tordevel.tickantel.handlers.NotificationHandler
import uy.com.tordevel.tickantel.model.NotificationData
import uy.com.tordevel.tickantel.utils.NotificationMapper
import uy.com.tordevel.tickantel.utils.SessionManager

class FcmMessagingService : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken);


        // An empty token is skipped, so the previously stored registration id is kept.
        if (!TextUtils.isEmpty(newToken))
            SessionManager.storeRegistrationId(this, newToken);

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Missing notification fields become empty strings, except image, which stays null so no
        // picture download is attempted. contentDestination comes from the data payload key
        // linkContenido and is null when that key is absent.
        val toNotificationData = object: NotificationMapper<RemoteMessage> {
            override fun map(msg: RemoteMessage): NotificationData {
                return NotificationData(
                    body = (msg as RemoteMessage).notification?.body ?: "",
                    title = msg.notification?.title ?: "",
                    image = msg.notification?.imageUrl?.toString(),
                    icon = msg.notification?.icon ?: "",
                    contentDestination = msg.data["linkContenido"] as String?,
                )
            }
        }

        NotificationHandler.handleNotification(this, toNotificationData.map(remoteMessage) )
    }
}
