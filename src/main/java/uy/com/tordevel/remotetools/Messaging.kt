/*
 * Declares a messaging contract for registering, subscribing to topics, unsubscribing and
 * detaching, with results reported through callbacks. The topic calls take an optional Context and
 * an optional callback.
 */
package uy.com.tordevel.remotetools

import android.content.Context

interface Messaging {
    fun initMessagingService(context: Context, onComplete: (String?) -> Unit);

    fun suscribeToTopic(context: Context? = null, topic: String, onComplete: ((Boolean) -> Unit)? = null);

    fun unsubscribeFromTopic(context: Context? = null, topic: String, onComplete: ((Boolean) -> Unit)? = null);

    fun detachFromMessagingService(context: Context, onComplete: (Boolean) -> Unit);

}
