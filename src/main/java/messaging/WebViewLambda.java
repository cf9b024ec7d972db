package messaging;

import android.webkit.WebView;

/**
 * Actions on a web view merged under one class (messaging.WebViewLambda); kind 25 is the retry of
 * a page that failed to load: the screen is told it is reloading (onPageLoadFinished(false)) and
 * the page loads again.
 */
public final class WebViewLambda implements Y5.a_2 {
    public final int kind;
    public final WebView webView;
    public final Y5.k_2 onPageLoadFinished;

    public WebViewLambda(int kind, WebView webView, Y5.k_2 onPageLoadFinished) {
        this.kind = kind;
        this.webView = webView;
        this.onPageLoadFinished = onPageLoadFinished;
    }

    @Override
    public final Object a() {
        onPageLoadFinished.k(Boolean.FALSE);
        webView.reload();
        return kotlin.Unit.INSTANCE;
    }
}
