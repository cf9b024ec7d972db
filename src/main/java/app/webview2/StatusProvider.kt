/*
 * Turns connectivity callbacks into a cold flow: each collector registers its own callback, which
 * is removed when it stops, and repeated equal values are dropped.
 */
package app.webview2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a network connection: the current answer, then each change. */
class StatusProvider(context: Context) {
    @JvmField
    val state: Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        fun connected() = manager.activeNetworkInfo?.isConnected == true
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            // Losing one network need not mean offline, so the state is read again instead of
            // sending false.
            override fun onLost(network: Network) { trySend(connected()) }
        }
        // Sent first, so a collector gets an answer even if no callback fires.
        trySend(connected())
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
