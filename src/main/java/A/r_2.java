package A;

import a0.Web;

import android.Manifest;
import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * View factories merged under one class (A.r_2); kind 2 is WebViewScreen's page: the view with the
 * screen's client, loading the url, and a chrome client that asks for the location permission when
 * the page wants the position (the permission's answer sets geolocationAllowed) and gives the page
 * the position once allowed.
 */
public final class r_2 implements Y5.k_2 {
    public final WebView webView;
    public final Context context;
    public final WebViewClient client;
    public final String url;
    public final ActivityResultLauncher permission;
    public final MutableState geolocationAllowed;
    public final int kind;

    public r_2(WebView webView, Context context, WebViewClient client, String url, ActivityResultLauncher permission,
            MutableState geolocationAllowed, int kind) {
        this.webView = webView;
        this.context = context;
        this.client = client;
        this.url = url;
        this.permission = permission;
        this.geolocationAllowed = geolocationAllowed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object viewContext) {
        Web.setUp(webView, client);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                if (Boolean.TRUE.equals(geolocationAllowed.getValue())) {
                    callback.invoke(origin, true, false);
                } else {
                    permission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    callback.invoke(origin, false, false);
                }
            }
        });
        Web.load(webView, url);
        return webView;
    }
}
