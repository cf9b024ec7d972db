/*
 * Turns NotificationData into a system notification and records it locally. send builds an Intent
 * to MainActivity, optionally carrying a show id, and wraps it in a PendingIntent. It then builds
 * the notification with a channel-based builder on Android O and later, or the legacy builder
 * before that. It posts the notification and saves a StoredNotitification copy. Both builders
 * fetch the image synchronously on the calling thread, and a successful download switches the
 * layout from big text to big picture.
 */
package uy.com.tordevel.tickantel.handlers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.Random
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.base_de_datos.StoredNotificationsHandler
import uy.com.tordevel.tickantel.model.NotificationData
import uy.com.tordevel.tickantel.model.StoredNotitification
import uy.com.tordevel.tickantel.vistas.activities.MainActivity

object NotificationHandler {

    /**
     * RICH means a poster bitmap was downloaded and decoded, and NORMAL means there is none.
     */
    enum class NotificationTypeStyle {
        NORMAL, RICH
    }

    private const val TAG = "NotificationHandler"

    fun handleNotification(context: Context, data: NotificationData) {
        send(context, data)
    }

    private fun send(context: Context, notificationData: NotificationData) {

        val intent = Intent(context, MainActivity::class.java)

        // The destination must be a plain decimal number. For example, "123" adds the long extra
        // espectaculo = 123, while "abc" throws NumberFormatException, which is logged, and the
        // activity opens without the extra.
        if (notificationData.contentDestination != null) {
            try {
                val espectaculoId =
                    (notificationData.contentDestination ?: "").toLong()

                intent.putExtra(
                    "espectaculo",
                    espectaculoId
                )
            } catch (e: Exception) {
                Log.e("Link Inválido", notificationData.contentDestination ?: "")
            }
        }

        // FLAG_IMMUTABLE only exists from API 23, so older versions get only FLAG_UPDATE_CURRENT.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT

        // The request code comes from the current time in milliseconds, so notifications created
        // at different moments get separate PendingIntents. With FLAG_UPDATE_CURRENT, a repeated
        // code would overwrite the extras of the earlier one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            Date().hashCode(),
            intent,
            flags
        )

        // On API 26 and later, the "default_channel" channel must already exist, or the system
        // will not show the notification.
        val notification =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                buildNotificationOreo(context, notificationData, pendingIntent)
            } else {
                buildNotification(context, notificationData, pendingIntent)
            }

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A random id makes each notification a new entry instead of replacing the previous one.
        mNotificationManager.notify(Random().nextInt(), notification)


        // The notification is saved after it is posted, and a missing destination is stored as an
        // empty link.
        val storedNotification = StoredNotitification(
            notificationText = notificationData.body,
            link = notificationData.contentDestination ?: "",
            date = Date()
        )

        StoredNotificationsHandler.getInstance()
            .saveNotification(context, storedNotification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildNotificationOreo(
        context: Context,
        notificationData: NotificationData,
        contentIntent: PendingIntent
    ): Notification {

        val message: String = notificationData.body
        val title: String = notificationData.title
        // A null image skips the download, while a failed download also leaves posterImage null
        // and gives the NORMAL style.
        val img: String? = notificationData.image
        var posterImage: Bitmap? = null
        if (img != null) {
            posterImage = getBitmapFromURL(img)
        }

        val notificationTypeStyle = getTypeStyle(posterImage)
        val bigStyle = setNotificationStyle(notificationTypeStyle, posterImage, title, message)

        val builder = NotificationCompat.Builder(
            context,
            "default_channel"
        )
            .setStyle(bigStyle)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentText(message)
            .setTicker(message)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setFullScreenIntent(contentIntent, true)
            .setAutoCancel(true)

        // BigPictureStyle's own title from setBigContentTitle only shows when expanded, so the
        // plain title is set for both styles.
        builder.setContentTitle(title)

        builder.setContentIntent(contentIntent)

        return builder.build()
    }

    private fun buildNotification(
        context: Context, notificationData: NotificationData,
        intent: PendingIntent
    ): Notification {

        val message: String = notificationData.body
        val title: String = notificationData.title
        val img: String? = notificationData.image
        var posterImage: Bitmap? = null
        if (img != null) {
            posterImage = getBitmapFromURL(img)
        }

        val notificationTypeStyle = getTypeStyle(posterImage)
        val bigStyle = setNotificationStyle(notificationTypeStyle, posterImage, title, message)

        // The pre-Oreo builder takes no channel and uses the app name as the collapsed title
        // instead of the notification's title.
        val builder = NotificationCompat.Builder(context)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(bigStyle)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentText(message)
            .setTicker(message)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setFullScreenIntent(intent, true)
            .setAutoCancel(true)

        builder.setContentIntent(intent)

        return builder.build()
    }

    /**
     * The bitmap is downloaded over an HttpURLConnection and decoded from the response stream. The
     * method returns null on any IOException, including a malformed URL, and the decoder also
     * returns null when the bytes are not an image. The stream is closed by use and the connection
     * is released in finally.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection: HttpURLConnection = url
                .openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Log.e(TAG, "Error getting notification image")
            null
        }
    }

    /**
     * The style depends only on whether a bitmap was obtained, not on whether the data had an
     * image URL.
     */
    private fun getTypeStyle(img: Bitmap?): NotificationTypeStyle {
        return if (img != null)
            NotificationTypeStyle.RICH
        else
            NotificationTypeStyle.NORMAL
    }

    private fun setNotificationStyle(
        styleType: NotificationTypeStyle,
        posterImage: Bitmap?,
        title: String?,
        message: String?
    )
            : NotificationCompat.Style {
        // getTypeStyle chooses RICH only for a non-null bitmap, so the !! holds when the two
        // methods are used together. The same bitmap also serves as the large icon in the expanded
        // view.
        return if (styleType == NotificationTypeStyle.RICH) {
            NotificationCompat.BigPictureStyle()
                .setBigContentTitle(title)
                .bigPicture(posterImage!!)
                .bigLargeIcon(posterImage)
        } else {
            // BigTextStyle lets the full body show when the notification is expanded.
            NotificationCompat.BigTextStyle().bigText(message)
        }
    }

}
