/*
 * Holds the latest link to open as a read-only StateFlow of UriState. A link is set from a
 * notification intent or by a direct call, and the device subscribes to the messaging topic once
 * notification permission is granted.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.google.firebase.messaging.FirebaseMessaging;

import state.UriState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uy.com.tordevel.tickantel.BuildConfig;

public final class DeepLinkViewModel extends ViewModel {

    /**
     * The flow starts at Uri.EMPTY with time 0. Each later value carries
     * System.currentTimeMillis(), so opening the same link twice still produces UriStates with
     * different times.
     */
    public final MutableStateFlow<UriState> uriState = StateFlowKt.MutableStateFlow(new UriState(Uri.EMPTY, 0L));
    public final StateFlow<UriState> uri = FlowKt.asStateFlow(this.uriState);

    public DeepLinkViewModel() {
    }

    /** A granted notification permission subscribes the device to the app's topic. */
    public final void onNotificationPermissionResult(boolean granted) {
        if (granted) {
            FirebaseMessaging.getInstance().subscribeToTopic(BuildConfig.GLOBAL_TOPIC);
        }
    }

    /** The link that a notification carries as its content id. */
    public final void openContent(Intent intent) {
        // If the intent lacks the linkContenido extra, Java string concatenation appends the text
        // null to the link.
        openDeepLink(Uri.parse("shopapp://contenido/" + intent.getStringExtra("linkContenido")));
    }

    public final void openDeepLink(Uri uri) {
        this.uriState.setValue(new UriState(uri, System.currentTimeMillis()));
    }

}
