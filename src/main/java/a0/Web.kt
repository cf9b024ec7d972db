@file:JvmName("Web")

package a0

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/*
 * The web page views of the current program's screens (app.webview), written where the decompiled
 * files call pieces that are missing: the page in a pull-to-refresh box, the client wiring.
 */

/** Loads [url] in [view] unless it is the page last asked for (kept in the view's tag). */
fun load(view: WebView, url: String) {
    if (view.tag != url) {
        view.tag = url
        view.loadUrl(url)
    }
}

/** The view set up for the site: JavaScript and DOM storage on, the given client. */
@SuppressLint("SetJavaScriptEnabled")
fun setUp(view: WebView, client: WebViewClient): WebView {
    view.settings.javaScriptEnabled = true
    view.settings.domStorageEnabled = true
    view.webViewClient = client
    return view
}

/** A client that hands HTTP errors to [onHttpError] (view, request, response) and leaves the rest to WebView. */
fun httpErrorClient(onHttpError: (Any?, Any?, Any?) -> Any?): WebViewClient = object : WebViewClient() {
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        onHttpError(view, request, errorResponse)
    }
}

/** The page in a pull-to-refresh box: refreshing while [refreshing], [onRefresh] on a pull. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun webPage(view: WebView, client: WebViewClient, url: String, refreshing: Boolean, onRefresh: () -> Unit) {
    PullToRefreshBox(refreshing, onRefresh, Modifier.fillMaxSize()) {
        AndroidView({ setUp(view, client) }, Modifier.fillMaxSize(), update = { load(it, url) })
    }
}
