/*
 * Holds the arguments of one WebViewContent call, so that invoking i with a composer repeats that
 * call. i reads only its composer argument and ignores its own flags argument. In their place it
 * sends the captured changed value, with its lowest bit set and passed through a0.b_2.A, while
 * defaults goes unchanged.
 */
package app.webview;

import a0.s_2;

import android.webkit.WebViewClient;

import components.FetchError;

/** WebViewContent's restart block: runs it again with the captured arguments, the caller's flags and defaults. */
public final class WebViewContentRestart implements Y5.n_2 {
    public final String url;
    public final boolean refreshing;
    public final Y5.a_2 onBackPressed;
    public final Y5.k_2 onPageLoadFinished;
    public final FetchError error;
    public final WebViewClient client;
    public final Y5.o_2 onWebHttpError;
    public final Y5.k_2 onNavigateUrl;
    /**
     * changed and defaults are the bit masks that the repeated call first received, and they are
     * kept alongside its arguments.
     */
    public final int changed;
    public final int defaults;

    public WebViewContentRestart(String url, boolean refreshing, Y5.a_2 onBackPressed, Y5.k_2 onPageLoadFinished, FetchError error,
            WebViewClient client, Y5.o_2 onWebHttpError, Y5.k_2 onNavigateUrl, int changed, int defaults) {
        this.url = url;
        this.refreshing = refreshing;
        this.onBackPressed = onBackPressed;
        this.onPageLoadFinished = onPageLoadFinished;
        this.error = error;
        this.client = client;
        this.onWebHttpError = onWebHttpError;
        this.onNavigateUrl = onNavigateUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer is cast to s_2, so any other type throws ClassCastException.
        WebViewScreens.WebViewContent(url, refreshing, onBackPressed, onPageLoadFinished, error, client, onWebHttpError, onNavigateUrl,
                (s_2) composer, a0.b_2.A(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
