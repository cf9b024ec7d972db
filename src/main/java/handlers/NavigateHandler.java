package handlers;

import android.webkit.WebView;

/**
 * Back actions merged under one class (handlers.NavigateHandler); kind 1 is WebViewScreen's: back
 * through the page's history, or out of the screen when there is none.
 */
public final class NavigateHandler implements Y5.a_2 {
    public final WebView webView;
    public final Y5.a_2 onNavigateBack;
    public final int kind;

    public NavigateHandler(WebView webView, Y5.a_2 onNavigateBack, int kind) {
        this.webView = webView;
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            onNavigateBack.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
