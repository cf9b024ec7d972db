/*
 * Holds one process-wide Volley queue and answers whether the device has a connected network.
 * getInstance creates the holder on its first call and keeps only the application context, and
 * getRequestQueue creates the queue on first use. ApiManager queues its requests here, so
 * cancelling by tag reaches all of them.
 */
package uy.com.tordevel.tickantel.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley queue, and whether the device is online. */
public class NetworkHelper {
    private static NetworkHelper instance;

    private final Context context;
    private RequestQueue requestQueue;

    private NetworkHelper(Context context) {
        // The application context, so an activity passed in isn't kept alive by the static
        // instance.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so concurrent first calls still create only one holder.
     */
    public static synchronized NetworkHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkHelper(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
