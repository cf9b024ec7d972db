/*
 * handleServerError sorts a VolleyError by HTTP status and returns a ServerError. Its message is
 * the message of the error's cause, which GsonRequest sets to the service's mensaje. Renewal is
 * asynchronous: the method returns at once, and the listener runs only after a new token is
 * stored. A failed renewal marks the user as logged out and never calls the listener.
 */
package uy.com.tordevel.tickantel.network;

import android.content.Context;
import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import uy.com.tordevel.tickantel.model.ServerError;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.vistas.activities.UnavailableActivity;

/**
 * Deals with the failures that have one answer everywhere: a service that is down (503) opens
 * UnavailableActivity, and an expired token (401) is renewed with the stored credentials, after
 * which the caller's listener repeats the call. Anything else is an unexpected error.
 */
public class ServerErrorHandler {

    public interface TokenExpiredListener {
        void onNewTokenReceived();
    }

    public static ServerError handleServerError(VolleyError error, boolean retryOnToken,
                                                TokenExpiredListener listener, Context context) {
        NetworkResponse response = error.networkResponse;
        // Taken from the cause, so only errors that carry one, such as GsonRequest's SVEException,
        // have a message; otherwise it is null.
        String message = error.getCause() != null ? error.getCause().getMessage() : null;
        // No response means no HTTP answer came back (a timeout, or no connection), which always
        // counts as unexpected.
        if (response == null) {
            return new ServerError(true, message);
        }
        if (response.statusCode == 503) {
            redirectToUnavaliableActivity(context);
            return new ServerError(false, message);
        }
        // Renewal needs retryOnToken, a listener and a stored password; if any is missing, a 401
        // counts as unexpected. If the repeated call also gets a 401 with retryOnToken true,
        // another renewal starts.
        if (response.statusCode == 401 && retryOnToken && listener != null && SessionManager.getPassword(context) != null) {
            renewToken(context, listener);
            return new ServerError(false, message);
        }
        return new ServerError(true, message);
    }

    private static void renewToken(Context context, TokenExpiredListener listener) {
        // A null tag, so this renewal can't be cancelled by tag.
        ApiManager.authenticate(context, SessionManager.getUsuario(context), SessionManager.getPassword(context), null,
                response -> {
                    // The new token is stored before the listener runs, so the repeated request
                    // reads it in its headers.
                    SessionManager.setToken(context, response.getToken());
                    listener.onNewTokenReceived();
                },
                error -> SessionManager.setUserLogedIn(false, context));
    }

    public static void redirectToUnavaliableActivity(Context context) {
        Intent intent = new Intent(context, UnavailableActivity.class);
        // NEW_TASK lets a context that isn't an activity, such as the application, start the
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
