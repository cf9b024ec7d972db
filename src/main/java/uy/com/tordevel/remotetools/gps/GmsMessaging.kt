/*
 * Wraps Firebase Cloud Messaging behind the Messaging interface. Each call goes to the shared
 * FirebaseMessaging instance and reports the task's outcome to the callback once the task
 * completes, not during the call.
 */
package uy.com.tordevel.remotetools.gps

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import uy.com.tordevel.remotetools.Messaging

/** Push messaging through Firebase Cloud Messaging (the GMS build); RTClient loads it by name. */
class GmsMessaging : Messaging {

    override fun initMessagingService(context: Context, onComplete: (String?) -> Unit) {
        // A failed token fetch reaches the callback as null rather than as an exception, so
        // callers must treat null as having no token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { onComplete(if (it.isSuccessful) it.result else null) }
    }

    override fun suscribeToTopic(context: Context?, topic: String, onComplete: ((Boolean) -> Unit)?) {
        // The callback is optional: with null the subscription still runs and its result goes
        // unreported.
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { onComplete?.invoke(it.isSuccessful) }
    }

    override fun unsubscribeFromTopic(context: Context?, topic: String, onComplete: ((Boolean) -> Unit)?) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener { onComplete?.invoke(it.isSuccessful) }
    }

    override fun detachFromMessagingService(context: Context, onComplete: (Boolean) -> Unit) {
        // Deleting the token detaches the device from push messages, and the callback learns
        // whether the deletion succeeded.
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { onComplete(it.isSuccessful) }
    }
}
