/*
 * Sends the two session requests on the shared Volley queue. authenticate posts the password with
 * this device's push registration id and type and delivers a ResponseAuthenticate.
 * invokePassTokenMethod fetches the web pass token as plain text, using the stored user and token.
 * Both tag their request so the caller can cancel it by tag, and results arrive only through the
 * listeners.
 */
package uy.com.tordevel.tickantel.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import uy.com.tordevel.tickantel.network.response.ResponseAuthenticate;
import uy.com.tordevel.tickantel.utils.Constants;
import uy.com.tordevel.tickantel.utils.SessionManager;

/** The session calls of the API: log in, and the one-time token that opens the web site logged in. */
public class ApiManager {

    public static void authenticate(Context context, String user, String password, String tag,
                                    Response.Listener<ResponseAuthenticate> listener, Response.ErrorListener errorListener) {
        // Sent as form fields, which GsonRequest returns from getParams; the user goes in the URL
        // path instead.
        Map<String, String> form = new HashMap<>();
        form.put(Constants.API.FORM_PARAMS.PASSWORD, password);
        // The push registration id kept by SessionManager goes with each log in.
        form.put(Constants.API.FORM_PARAMS.REGISTRATION_ID, SessionManager.getRegistrationId(context));
        form.put(Constants.API.FORM_PARAMS.TYPE_DEVICE, Constants.Build.DEVICE_ANDROID);
        GsonRequest<ResponseAuthenticate> request = new GsonRequest<>(Request.Method.POST, UrlBuilder.getAuthenticateUrl(user),
                new TypeToken<ResponseAuthenticate>() {}.getType(), null, form, listener, errorListener);
        // The tag may be null, as it is for ServerErrorHandler's token renewal; such a request
        // can't be cancelled by tag.
        request.setTag(tag);
        NetworkHelper.getInstance(context).getRequestQueue().add(request);
    }

    public static void invokePassTokenMethod(Context context, String tag, Response.Listener<String> listener,
                                             Response.ErrorListener errorListener) {
        // Both the user and the token come from SessionManager, so a token must already be stored
        // by a log in.
        StringRequest request = new StringRequest(Request.Method.GET, UrlBuilder.getPassTokenUrl(SessionManager.getUsuario(context)),
                listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Read when Volley asks for headers as the request runs, so a token stored after
                // the request was queued is still used.
                headers.put(Constants.API.HEADER_PARAMS.AUTHENTICATION_TOKEN, SessionManager.getToken(context));
                return headers;
            }
        };
        request.setTag(tag);
        NetworkHelper.getInstance(context).getRequestQueue().add(request);
    }
}
