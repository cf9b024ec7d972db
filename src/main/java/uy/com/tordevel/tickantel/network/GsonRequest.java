/*
 * Decodes JSON answers with Gson into the requested type and turns the service's error answers
 * into VolleyErrors that carry an SVEException. Volley calls parseNetworkResponse on a worker
 * thread and deliverResponse on the main thread, and it sends failed answers through
 * parseNetworkError. Headers and form params come in through the constructor. setBody and
 * setBodyContentType replace the form body and must be called before the request is queued.
 */
package uy.com.tordevel.tickantel.network;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import uy.com.tordevel.tickantel.exceptions.SVEException;

/**
 * A Volley request whose JSON answer Gson reads into the given type. An error answer of the
 * service ({"mensaje": …}) reaches the error listener as a VolleyError whose cause is an
 * SVEException with that message.
 */
public class GsonRequest<T> extends Request<T> {
    /**
     * One shared Gson instance; Gson is thread-safe, so parses on several dispatcher threads can
     * use it at once.
     */
    private static final Gson GSON = new Gson();

    private final Type type;
    private final Map<String, String> headers;
    /**
     * The form fields; with null and no explicit body, Volley sends no body.
     */
    private final Map<String, String> params;
    private final Response.Listener<T> listener;
    private byte[] body;
    private String bodyContentType;

    public GsonRequest(String url, Type type, @Nullable Map<String, String> headers,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(Method.GET, url, type, headers, null, listener, errorListener);
    }

    public GsonRequest(int method, String url, Type type, @Nullable Map<String, String> headers,
                       @Nullable Map<String, String> params, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.type = type;
        this.headers = headers;
        this.params = params;
        this.listener = listener;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setBodyContentType(String bodyContentType) {
        this.bodyContentType = bodyContentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Null headers become an empty map, so Volley always gets a map.
        return headers != null ? headers : Collections.emptyMap();
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // A body set through setBody wins over the params; without one, Volley encodes getParams
        // as a URL-encoded form.
        return body != null ? body : super.getBody();
    }

    @Override
    public String getBodyContentType() {
        return bodyContentType != null ? bodyContentType : super.getBodyContentType();
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Always read as UTF-8, whatever charset the answer declares. An empty body gives a
            // null result, which is still delivered as a success.
            T result = GSON.fromJson(new String(response.data, StandardCharsets.UTF_8), type);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JsonSyntaxException e) {
            // Malformed JSON reaches the error listener as a ParseError.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // With no answer body, or with an error that already has a cause (such as a ParseError),
        // the error passes through unchanged.
        if (response == null || response.data == null || error.getCause() != null) return error;
        try {
            // A body that isn't a JSON object throws here, and the catch below keeps the original
            // error.
            JsonObject answer = GSON.fromJson(new String(response.data, StandardCharsets.UTF_8), JsonObject.class);
            if (answer != null && answer.has("mensaje")) {
                // The new error keeps the response, so ServerErrorHandler can still read the
                // status code.
                VolleyError serviceError = new VolleyError(response);
                // The SVEException's flag is true only for status 401. Example: a 400 answer
                // {"mensaje":"Bad data"} gives a cause with message "Bad data" and the flag false.
                serviceError.initCause(new SVEException(answer.get("mensaje").getAsString(), response.statusCode == 401));
                return serviceError;
            }
        } catch (RuntimeException ignored) {
            // not a service error answer
        }
        // Answers without a mensaje field reach the listener just as Volley built them.
        return error;
    }
}
