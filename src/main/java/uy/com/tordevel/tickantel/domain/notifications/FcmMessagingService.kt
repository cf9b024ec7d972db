/*
 * Builds and shows a system notification straight from the raw FCM intent rather than through the
 * message callbacks. handleIntent reads the title, body, image and linkContenido extras and
 * chooses a deep-link or MainActivity intent. It wraps that intent with its parent stack into a
 * PendingIntent and logs an analytics event when a link is present. It then posts the notification
 * from an IO coroutine after trying to download the image.
 */
package uy.com.tordevel.tickantel.domain.notifications

import app.data.AuthTokens
import app.webview2.AnalyticsTracker

import uy.com.tordevel.tickantel.ui.activity.MainActivity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.net.URL

class FcmMessagingService : FirebaseMessagingService() {
  override fun onMessageReceived(message: RemoteMessage?) {}

  override fun onNewToken(token: String) {}

  override fun handleIntent(intent: Intent) {
    // A new token is the base class's to hand on to onNewToken.
    if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") return super.handleIntent(intent)
    val extras = intent.extras
    if (extras != null) {
      // Each of these extras may be absent, giving null.
      val title = extras.getString("gcm.notification.title")
      val body = extras.getString("gcm.notification.body")
      val imageUrl = extras.getString("gcm.notification.image")
      val linkContenido = extras.getString("linkContenido")

      // Deep link to the content when the payload carries one
      val intent = if (!linkContenido.isNullOrEmpty()) {
        val tempIntent = Intent()
        tempIntent.setAction("android.intent.action.VIEW")
        tempIntent.setData(Uri.parse("shopapp://contenido/$linkContenido"))
        tempIntent
      } else {
        Intent(this, MainActivity::class.java)
      }

      // Both extras are set on either branch; item_id is null when there is no link.
      intent.putExtra("from_notification", true)
      intent.putExtra("item_id", linkContenido)

      val stackBuilder = TaskStackBuilder.create(this)
      stackBuilder.addNextIntentWithParentStack(intent)
      // Request code 0 with FLAG_UPDATE_CURRENT means each new notification's PendingIntent reuses
      // the same slot and overwrites its extras; FLAG_IMMUTABLE stops receivers from altering it.
      val resultPendingIntent = stackBuilder.getPendingIntent(
        0,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )

      // Nothing is shown, and no event is logged, when both title and body are null or empty,
      // although the PendingIntent was still built.
      if (!title.isNullOrEmpty() || !body.isNullOrEmpty()) {
        if (!linkContenido.isNullOrEmpty()) {
          AnalyticsTracker.logEvent(
            "open_notification",
            mapOf(
              Pair("item_id", linkContenido),
              Pair("is_logged_in", (AnalyticsTracker.getLazyInstance() as AuthTokens).isLoggedIn().toString())
            )
          )
        }

        val titleStr = title ?: ""
        val bodyStr = body ?: ""
        val bitmapUri = if (imageUrl != null) Uri.parse(imageUrl) else null

        val channel = NotificationChannel(
          "default_channel",
          "Notificaciones generales",
          NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager = getSystemService("notification") as NotificationManager
        // Creating a channel that already exists with the same id does nothing, so repeating this
        // on every message has no further effect.
        notificationManager.createNotificationChannel(channel)

        CoroutineScope(Dispatchers.IO).launch {
          // The image is fetched here, off the main thread; without one the notification shows text only.
          val image = bitmapUri?.let { uri -> runCatching { URL(uri.toString()).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
          // The fixed notification id 0 means each new notification replaces the one still shown.
          val notification = NotificationCompat.Builder(this@FcmMessagingService, "default_channel")
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(titleStr)
            .setContentText(bodyStr)
            .setLargeIcon(image)
            .setStyle(image?.let { NotificationCompat.BigPictureStyle().bigPicture(it) })
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
            .build()
          (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(0, notification)
        }
      }
    }
  }
}
