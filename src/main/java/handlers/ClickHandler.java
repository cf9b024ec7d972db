package handlers;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Effects on a web view merged under one class (handlers.ClickHandler); kind 1 is WebViewScreen's
 * disposable effect: when the screen leaves the composition, the view is destroyed.
 */
public final class ClickHandler implements Y5.k_2 {
    public final WebView webView;
    public final int kind;

    public ClickHandler(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        return (DisposableEffectResult) () -> webView.destroy();
    }
}
