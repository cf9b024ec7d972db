/*
 * Fetches the group category list over Volley and hands it to a listener supplied by the caller.
 * getInstance lazily builds the one shared handler. getCategories builds a Gson-parsed request
 * from the URL that UrlBuilder supplies, tags it and adds it to the NetworkHelper queue, so the
 * result arrives later through the listener.
 */
package uy.com.tordevel.tickantel.handlers;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.model.GroupCategory;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.UrlBuilder;

public class CategoriesHandler {

    private static final String TAG = CategoriesHandler.class.getSimpleName();

    private static final String CATEGORIES_REQUEST_TAG = "categories_request";

    /**
     * Called once per request, either with the parsed list or with null; null is used both when
     * the list is empty and when the request fails, so callers cannot tell those two cases apart.
     */
    public interface ICategoriesListener {
        void onCategoriesReceived(List<GroupCategory> categories);
    }

    private static CategoriesHandler sInstance;


    private CategoriesHandler() {
    }

    public static synchronized CategoriesHandler getInstance() {
        if (sInstance == null) {
            sInstance = new CategoriesHandler();
        }
        return sInstance;
    }

    public void getCategories(final Context context, final ICategoriesListener listener) {
        String url = UrlBuilder.getGroupCategoriesURL();
        GsonRequest<ArrayList<GroupCategory>> categoriesRequest =
                new GsonRequest<>(url, new TypeToken<List<GroupCategory>>() {
                }.getType(), null, new Response.Listener<ArrayList<GroupCategory>>() {
                    @Override
                    public void onResponse(ArrayList<GroupCategory> response) {
                        Log.d(TAG, "Group categories retrieved");
                        if (!response.isEmpty()) {
                            listener.onCategoriesReceived(response);
                        } else {
                            listener.onCategoriesReceived(null);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error is neither logged nor reported here; the listener just
                        // receives null.
                        listener.onCategoriesReceived(null);
                    }
                });

        // The tag lets the queue cancel pending category requests with cancelAll.
        categoriesRequest.setTag(CATEGORIES_REQUEST_TAG);
        NetworkHelper.getInstance(context).getRequestQueue().add(categoriesRequest);
    }
}
