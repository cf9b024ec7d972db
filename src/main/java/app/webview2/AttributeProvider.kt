/*
 * Turns the default-network callbacks into a cold flow: each collector registers its own callback
 * and unregisters it when collection ends.
 */
package app.webview2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether the device has a network connection, now and after each change ([attributes]). */
class AttributeProvider(context: Context) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val attributes: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            // Losing one network still sends true if another network is active.
            override fun onLost(network: Network) { trySend(manager.activeNetwork != null) }
        }
        // The current state is sent first, so a collector gets a value before any change.
        send(manager.activeNetwork != null)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
