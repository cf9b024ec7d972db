package app.webview

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WebViewScreen's effect, keyed on its reload flag: when the flag is set (a retry after a load
 * error), the page is loaded again. The continuation argument of the Java caller is not used.
 */
class WebViewFlagEffect(
    private val reload: Boolean,
    private val webView: WebView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Y5.n_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (reload) webView.reload()
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
