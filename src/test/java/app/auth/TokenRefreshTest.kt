/*
 * Checks the token refresh path end to end against the local test server. A password login stores
 * tokens, then an authorized sale request made with a stale access token must refresh through
 * TokenRefresher and still return the sale, and the redirect URL built afterwards carries the new
 * token. A second request, this time with a refresh token the server refuses, must end the
 * session, after which the redirect builder gives only the start URL. The refresher, the requester
 * and the redirect builder share one AuthTokens instance, so the test can rewrite the stored
 * values and see each of them react.
 */
package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.catalog.authRequest
import app.config.RedirectConfig
import app.data.AppState
import app.data.AuthTokens
import app.data.HttpService
import app.data.RequestClientImpl
import app.data.SettingsStoreImpl
import app.data.TokenClient
import app.data.TokenWriter
import app.data.createHttpClient
import app.di.ServiceLocator
import app.model.AuthResponse
import app.model.Purchase
import app.result.Failure
import app.result.Success
import app.webview2.ExpiryChecker
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    /**
     * One HTTP client serves the login, the token service and the requester, so every call in the
     * test reaches the same server.
     */
    private val client = createHttpClient()
    private val tokenUrl = BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/token"
    private val service = HttpService(client, tokenUrl)

    // A sale asked for with an expired access token is fetched after a refresh; a refused refresh logs out.
    @Test
    fun expiredTokenIsRefreshedBeforeTheCallAndARefusedRefreshLogsOut() = runBlocking {
        StubServer.ensure()
        val tokens = AuthTokens(ApplicationProvider.getApplicationContext<Context>())
        val login = authRequest(client, tokenUrl, HttpMethod.Post,
            listOf("grant_type" to "password", "username" to "ana.perez@example.com", "password" to "clave123"), service)
        // The cast to Success makes the test fail at once if the login itself is rejected, before
        // any refresh behaviour is checked.
        TokenWriter(tokens).save((login as Success<AuthResponse>).data, false)
        val refresher = TokenRefresher(SettingsStoreImpl(TokenClient(service)), tokens, TokenWriter(tokens),
            LogoutAction(tokens, AppState()), ExpiryChecker(tokens))
        val requester = AuthorizedRequester(RequestClientImpl(client, BuildConfig.API_BASE_URL), AuthContext(ServiceLocator(), refresher, tokens))
        val builder = LoginRedirectUrlBuilder(app.data.RedirectState(RedirectConfig(BuildConfig.WEB_BASE_URL + "/inicio"), tokens))

        expire(tokens)
        val sale = requester.sendAuthorized(5001)
        assertEquals(5001, ((sale as Success<*>).data as Purchase).saleId)
        assertNotEquals("stale", tokens.accessToken())
        assertTrue(builder.buildRedirectUrl().startsWith(BuildConfig.WEB_BASE_URL + "/inicio/loginMovil?access_token=" + tokens.accessToken()))

        expire(tokens)
        // Replacing the refresh token with a value the server does not know makes the refresh
        // fail, so the requester returns the 401 failure instead of the sale.
        tokens.accountManager.setUserData(tokens.getAccount(), "refresh_token", "unknown")
        val refused = requester.sendAuthorized(5001)
        assertEquals(401, (refused as Failure).error.code)
        assertFalse(tokens.isLoggedIn())
        assertFalse(tokens.channel.value)
        assertEquals(BuildConfig.WEB_BASE_URL + "/inicio", builder.buildRedirectUrl())
    }

    /** The stored access token is one the server no longer takes, issued long ago. */
    private fun expire(tokens: AuthTokens) {
        tokens.accountManager.setUserData(tokens.getAccount(), "access_token", "stale")
        // An issue time of zero together with the stale value is what makes the stored token look
        // long expired to the refresh path.
        tokens.accountManager.setUserData(tokens.getAccount(), "issued_at", "0")
    }
}
