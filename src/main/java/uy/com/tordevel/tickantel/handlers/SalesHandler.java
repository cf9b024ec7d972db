/*
 * Fetches the user's purchases, digital tickets, the detail of one purchase and the tickets of one
 * purchase from the server through the shared Volley queue, sending the auth token in a
 * "tick-header" header. The purchase and digital-ticket lists are parsed with Gson and written to
 * the local database on a background AsyncTask, while purchase detail and ticket responses go
 * straight to the caller's listener. Every error path reports to Firebase and passes the error to
 * ServerErrorHandler, whose token-expired callback repeats the call with the token SessionManager
 * then holds. Apart from the second-expiry case for digital tickets, the listener's error method
 * runs only when the handler flags the error as unexpected. One lazily created instance serves the
 * whole app.
 */
package uy.com.tordevel.tickantel.handlers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.base_de_datos.TickantelDB;
import uy.com.tordevel.tickantel.dto.TicketDTO;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.model.ServerError;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.ServerErrorHandler;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.FirebaseUtils;
import uy.com.tordevel.tickantel.utils.SessionManager;

/**
 * Responsable de realizar las consultas y actualizaciones de datos relacionados a las entradas del usuario
 */
public class SalesHandler {

    /**
     * Used both as the log tag and as the source label in every Firebase report sent from this
     * class.
     */
    private static final String TAG = SalesHandler.class.getSimpleName();

    /**
     * Requests are tagged so the queue can cancel every request of one kind in one call. The
     * purchase-detail and purchase-list requests share this tag, so cancelling "sale" stops both
     * kinds.
     */
    private static final String SALE_REQUEST_TAG = "sale";
    private static final String MTICKET_REQUEST_TAG = "mticket";
    private static final String TICKET_REQUEST_TAG = "ticket";

    // region Singleton
    // Los manejadores de datos contienen APIs para acceder a datos remotos y locales.
    // Se implementa el Singleton patrón para asegurar que la app se podrá comunicar con una única instancia del handler.
    private static SalesHandler sInstance;

    /**
     * synchronized keeps two threads that call at the same moment from each creating an instance,
     * since the null check and the assignment would otherwise interleave.
     */
    public static synchronized SalesHandler getInstance() {
        if (sInstance == null) {
            sInstance = new SalesHandler();
        }
        return sInstance;
    }
    // endregion

    private SalesHandler() {
    }

    // region SqLite operations

    // region AsynkTasks

    /**
     * Actualiza las compras en la base de datos local
     */
    private static class UpdateSalesInDatabaseTask extends AsyncTask<Void, Void, Integer> {

        /**
         * The list is written to the database exactly as received from the parser; the task does
         * not copy or filter it.
         */
        private final List<UserSale> mMisComprasList;

        UpdateSalesInDatabaseTask(List<UserSale> misComprasList) {
            mMisComprasList = misComprasList;
        }

        /**
         * Runs off the main thread. The application context comes from TickantelApplication
         * because a static nested task holds no reference to the caller's Context.
         */
        @Override
        protected Integer doInBackground(Void... voids) {

            TickantelDB db = TickantelDB.getDatabase(TickantelApplication.getAppContext());
            // Returns the length of the array that updateData produces for this list;
            // onPostExecute only logs that number.
            return db.userSalesDAO().updateData(mMisComprasList).length;
        }

        /**
         * Runs on the main thread after doInBackground finishes. Its only effect is a debug log
         * line, so callers are not told when the write ends.
         */
        protected void onPostExecute(Integer insertedItemCount) {
            Log.d(TAG, "user sales count" + insertedItemCount);
        }
    }

    // endregion

    // endregion

    private TickantelDB getDatabaseInstance(Context context) {
        // Uses the application context so the database is not tied to the lifetime of an Activity
        // passed in by a caller.
        return TickantelDB.getDatabase(context.getApplicationContext());
    }

    /**
     * Same flow as UpdateSalesInDatabaseTask, but writes digital tickets through the mTickets DAO
     * instead of user sales.
     */
    private static class UpdateMTicketsInDatabaseTask extends AsyncTask<Void, Void, Integer> {

        private final List<MTicket> mTicketsList;

        public UpdateMTicketsInDatabaseTask(List<MTicket> list) {
            mTicketsList = list;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            TickantelDB db = TickantelDB.getDatabase(TickantelApplication.getAppContext());
            // The array length returned here is passed to onPostExecute, which only logs it.
            return db.mTicketsDAO().updateData(mTicketsList).length;
        }

        protected void onPostExecute(Integer insertedItemCount) {
            Log.d(TAG, "tickets count" + insertedItemCount);
        }
    }

    // region JSON data parsing
    private static List<UserSale> parseMisCompras(JSONArray respuestaGet) {

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds UserSale objects instead of generic maps. An input of
        // "[]" yields an empty list.
        Type listType = new TypeToken<List<UserSale>>(){}.getType();
        List<UserSale> misComprasList;
        // The JSONArray is turned back into text and parsed again by Gson; an element that does
        // not match the UserSale fields makes fromJson throw inside the response callback.
        misComprasList = gson.fromJson(respuestaGet.toString(), listType);

        return misComprasList;
    }

    private static List<MTicket> parseMTickets(JSONArray jsonResp) {

        Gson gson = new Gson();
        Type listType = new TypeToken<List<MTicket>>(){}.getType();
        // Same parsing as parseMisCompras, with MTicket as the element type, so each array element
        // fills one MTicket through its field names and @SerializedName keys.
        List<MTicket> generalCategoriesList = gson.fromJson(jsonResp.toString(), listType);

        return generalCategoriesList;
    }
    // endregion

    // region Get sale detail

    /**
     * Obtiene del servidor el detalle de una compra.
     * @param saleID - el id de la compra
     * @param token - el token de autenticación de usuario
     * @param context - contexto de la aplicación
     * @param listener - listener a devolver los datos
     */
    public void getSaleDetailFromServer(final int saleID, String token, final Context context, final ISaleDetail listener) {

        // The numeric id is turned into text only to build the detail URL; a sale id of 42 is
        // passed on as "42".
        String url = UrlBuilder.getMisComprasUrlDetail(String.valueOf(saleID));

        final Map<String, String> headers = new HashMap<>();
        // The header map is built once per call with the token given here, so picking up a renewed
        // token requires a fresh call, which the token callback below makes.
        headers.put("tick-header", token);

        GsonRequest request = new GsonRequest<UserSale>(url, new TypeToken<UserSale>(){}.getType(),
                headers, response -> {
            // A null response is reported to the listener as a service error rather than passed on
            // as a null sale.
            if (response != null) {
                // Parsear JSON
                UserSale sale = response;

                listener.onSaleDetailRetrieved(sale);
            } else {
                listener.onServiceResponseError();
            }
        }, error -> {
            FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
            // When ServerErrorHandler reports a new token, the whole request is repeated with
            // SessionManager's current token. Unlike the list methods there is no retry flag, so
            // each renewed token leads to another attempt.
            ServerError serverError = ServerErrorHandler.handleServerError(error, true, new ServerErrorHandler.TokenExpiredListener() {
                @Override
                public void onNewTokenReceived() {
                    getSaleDetailFromServer(saleID, SessionManager.getToken(context), context, listener);
                }
            }, context);

            // Only errors the handler flags as unexpected reach the listener here; for any other
            // error no listener method is called from this block.
            if (serverError.isUnexpectedError()) {
                if (listener != null) {
                    listener.onServiceResponseError();
                    FirebaseUtils.sendReportFirebase(TAG, serverError.getMessage());
                }
            }
        });

        request.setTag(SALE_REQUEST_TAG);
        // No retry policy is set on this request, unlike the two list requests.
        NetworkHelper.getInstance(context).getRequestQueue().add(request);
    }

    // endregion

    // region Get purchases

    /**
     * Obtiene del servidor las compras del usuario.
     * @param authToken - el token de autenticación de usuario
     * @param context - contexto de aplicación
     * @param shouldRetry - si se reintenta autenticación luego de obtener un 401
     */
    public void updateSalesFromServer(final String authToken, final Context context, boolean shouldRetry, final IRemoteListener listener) {

        String url = UrlBuilder.getMisComprasUrl();

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    if (response != null) {
                        // noData is true when the server returns an empty array. The listener is
                        // told before the database task starts, so local rows may not yet reflect
                        // this response when the callback runs.
                        listener.onRemoteResponse(response.length() == 0);
                        // Actualizar base de datos
                        (new UpdateSalesInDatabaseTask(parseMisCompras(response))).execute();
                    }
                },
                error -> {
                    FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
                    ServerError serverError = ServerErrorHandler.handleServerError(error, true, new ServerErrorHandler.TokenExpiredListener() {
                        @Override
                        public void onNewTokenReceived() {
                            // The repeat passes false, so after a second token expiry this
                            // callback does nothing and no further request is made.
                            if (shouldRetry) {
                                updateSalesFromServer(SessionManager.getToken(context), context, false, listener);
                            }
                        }
                    }, context);

                    // For an unexpected error the listener gets onRemoteResponseError and a second
                    // Firebase report is sent with the ServerError message.
                    if (serverError.isUnexpectedError()) {
                        if (listener != null) {
                            listener.onRemoteResponseError();
                            FirebaseUtils.sendReportFirebase(TAG, serverError.getMessage());
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("tick-header", authToken);
                return headers;
            }
        };

        // 30000 ms first timeout, one retry, backoff multiplier 1.0. Volley raises the timeout by
        // timeout times the multiplier before retrying, so the first attempt waits 30000 ms and
        // the retry waits 60000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

        request.setTag(SALE_REQUEST_TAG);
        request.setRetryPolicy(retryPolicy);
        NetworkHelper.getInstance(context).getRequestQueue().add(request);
    }
    // endregion

    // region MTickets

    /**
     * Obtiene del servidor las entradas digitales del usuario.
     * @param authToken - el token de autenticación de usuario
     * @param context - contexto de aplicación
     * @param mTicketsRemoteListener - listener a enviar la respuesta
     */
    public void updateMTicketsFromServer(final String authToken, final Context context,
                                         final IRemoteListener mTicketsRemoteListener){
        // The public entry point always allows one retry after a token renewal; the private
        // overload's flag is false only on that retry.
        updateMTicketsFromServer(authToken, context, true, mTicketsRemoteListener);
    }

    private void updateMTicketsFromServer(final String authToken, final Context context,
                                          final boolean shouldRetry, final IRemoteListener mTicketsRemoteListener){

        String url = UrlBuilder.getMTicketsUrl();
        JsonArrayRequest mTicketsRequest = new JsonArrayRequest(Request.Method.GET,
                url, null,
                response -> {
                    if (response != null) {
                        // As with sales, the listener learns whether the array was empty before
                        // the parsed tickets are queued for storage.
                        mTicketsRemoteListener.onRemoteResponse(response.length() == 0);
                        // Parsear JSON
                        List<MTicket> generalCategoriesList = parseMTickets(response);

                        // Actualizar base de datos
                        (new UpdateMTicketsInDatabaseTask(generalCategoriesList)).execute();
                    }
                },
                error -> {
                    FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
                    ServerError serverError = ServerErrorHandler.handleServerError(error, true, new ServerErrorHandler.TokenExpiredListener() {
                        @Override
                        public void onNewTokenReceived() {
                            // The first token expiry repeats the request once with shouldRetry
                            // false. A second expiry reports onRemoteResponseError instead, so the
                            // listener always learns that this path ended.
                            if (shouldRetry) {
                                updateMTicketsFromServer(SessionManager.getToken(context), context, false, mTicketsRemoteListener);
                            } else if (mTicketsRemoteListener != null) {
                                mTicketsRemoteListener.onRemoteResponseError();
                            }
                        }
                    }, context);

                    // Unexpected errors are reported to the listener and to Firebase,
                    // independently of the token callback above.
                    if (serverError.isUnexpectedError()) {
                        if (mTicketsRemoteListener != null) {
                            mTicketsRemoteListener.onRemoteResponseError();
                            FirebaseUtils.sendReportFirebase(TAG, serverError.getMessage());
                        }
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("tick-header", authToken);
                return headers;
            }
        };

        // Same timing as the purchase list: 30000 ms, then one retry at 60000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

        mTicketsRequest.setRetryPolicy(retryPolicy);
        mTicketsRequest.setTag(MTICKET_REQUEST_TAG);
        NetworkHelper.getInstance(context).getRequestQueue()
                .add(mTicketsRequest);
    }

    // endregion

    // region Tickets

    /**
     * Solicita el listado de tickets de una compra
     * @param saleId - el id de compra del cual se quiere obtener los tickets pertenecientes
     * @param authToken - el token de autenticación para realizar la solicitud
     * @param context - contexto de aplicación
     * @param listener - listener donde se envía el resultado de la solicitud
     */
    public void getTicketsOfSaleFromServer(final int saleId, final String authToken,
                                           final Context context, final ITicketsListener listener) {

        // Built once with the token passed in; a retry after token renewal makes a new call with a
        // new map.
        Map<String, String> headers = new HashMap<>();
        headers.put("tick-header", authToken);

        // The response is typed as ArrayList<TicketDTO> and handed to the listener as is; nothing
        // is stored locally.
        GsonRequest<ArrayList<TicketDTO>> getTicketsRequest = new GsonRequest<>(
                UrlBuilder.getTicketsOfSaleUrl(saleId),
                new TypeToken<ArrayList<TicketDTO>>(){}.getType(),
                headers,
                response -> {
                    // A null listener is tolerated, and the response, even if null, is passed
                    // through unchanged.
                    if (listener != null) {
                        listener.onTicketsReceived(response);
                    }
                },
                error -> {
                    FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
                    ServerError serverError = ServerErrorHandler.handleServerError(error, true, new ServerErrorHandler.TokenExpiredListener() {
                        @Override
                        public void onNewTokenReceived() {
                            // As with the purchase detail, every renewed token triggers another
                            // full call, with no retry flag.
                            getTicketsOfSaleFromServer(saleId, SessionManager.getToken(context), context, listener);
                        }
                    }, context);

                    if (serverError.isUnexpectedError()) {
                        if (listener != null) {
                            // The listener receives the raw VolleyError from Volley, not the
                            // ServerError built from it.
                            listener.onTicketsError(error);
                            FirebaseUtils.sendReportFirebase(TAG, serverError.getMessage());
                        }
                    }
                });

        getTicketsRequest.setTag(TICKET_REQUEST_TAG);

        NetworkHelper.getInstance(context).getRequestQueue()
                .add(getTicketsRequest);
    }

    // endregion

    // region Class Listeners / Callbacks

    public interface IRemoteListener {

        /**
         * noData is true when the server answered with an empty JSON array.
         */
        void onRemoteResponse(final boolean noData);
        void onRemoteResponseError(); // Error de comunicación con el servidor
    }

    public interface IItemStoredInLocalDB {

        void onItemsInsertedInLocal(final int insertedItemCount);
        void onServiceResponseError(); // Error de comunicacion con el servidor
    }

    public interface ILoadMisComprasFromLocal {
        void onItemsLoadedFromLocal(final List<UserSale> items);
    }

    public interface ILoadMTicketsFromLocal {
        void onItemsLoadedFromLocal(final List<MTicket> items);
    }

    /**
     * Receives either the ticket list parsed by getTicketsOfSaleFromServer or the Volley error
     * behind an unexpected failure.
     */
    public interface ITicketsListener {
        void onTicketsReceived(final List<TicketDTO> tickets);
        void onTicketsError(final VolleyError error);
    }

    /**
     * onServiceResponseError covers both a null response and an unexpected server error.
     */
    public interface ISaleDetail {
        void onSaleDetailRetrieved(final UserSale sale);
        void onServiceResponseError();
    }
    // endregion
}
