package webview

import app.auth.LoginRedirectUrlBuilder
import app.config.RedirectConfig
import app.data.AuthTokens
import app.data.RedirectState
import app.result.Failure
import app.webview.DeepLinkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the app's session to the show page when the user is logged in: the access token is
 * refreshed first if it has expired; then the page to load becomes the web site's login hand-off
 * (loginMovil with the tokens) that returns to the page being shown, and the status tells the
 * screen (StatusSuccess), or StatusError when the refresh failed. Launched in the view model's
 * scope; the continuation argument of the decompiled callers is not used.
 */
class RefreshFlow(
    private val viewModel: DeepLinkViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        val refreshed = viewModel.tokenRefresher.refreshIfExpired()
        if (refreshed is Failure) {
            viewModel.pendingError.value = StatusError
        } else {
            val tokens = viewModel.navigator as AuthTokens
            val returnUrl = viewModel.currentUrl.orEmpty()
            viewModel.errorState.value =
                LoginRedirectUrlBuilder(RedirectState(RedirectConfig(returnUrl), tokens)).buildRedirectUrl()
            viewModel.pendingError.value = StatusSuccess
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
