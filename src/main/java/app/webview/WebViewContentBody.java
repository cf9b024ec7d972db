package app.webview;

import a0.Web;
import a0.s_2;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewContent's page: the view, with the screen's client (or one that reports HTTP errors to
 * onWebHttpError), loading url, in a pull-to-refresh box that shows refreshing and asks for a
 * refresh through onPageLoadFinished(true).
 */
public final class WebViewContentBody implements Y5.n_2 {
    public final WebView webView;
    public final WebViewClient client;
    public final String url;
    public final Y5.o_2 onWebHttpError;
    public final Context context;
    public final Y5.k_2 onPageLoadFinished;
    public final boolean refreshing;

    public WebViewContentBody(WebView webView, WebViewClient client, String url, Y5.o_2 onWebHttpError, Context context,
            Y5.k_2 onPageLoadFinished, boolean refreshing) {
        this.webView = webView;
        this.client = client;
        this.url = url;
        this.onWebHttpError = onWebHttpError;
        this.context = context;
        this.onPageLoadFinished = onPageLoadFinished;
        this.refreshing = refreshing;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            WebViewClient pageClient = client != null ? client : Web.httpErrorClient(onWebHttpError);
            Web.webPage(webView, pageClient, url, refreshing, () -> {
                onPageLoadFinished.k(Boolean.TRUE);
                webView.reload();
                return kotlin.Unit.INSTANCE;
            }, c.base, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
