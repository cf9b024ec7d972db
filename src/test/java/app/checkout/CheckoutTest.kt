/*
 * Tests CheckoutWebViewClient by calling its WebViewClient methods directly with hand-built
 * requests and errors, and records each callback it fires in lists instead of navigating. It
 * covers three sets of rules: which result pages map to which final-step code and sale id; how
 * login, external, cancel and home links are routed; and which load errors reach the error
 * callback, depending on the remote config list of ignored hosts. The view model comes from the
 * app's Koin graph, so session state set through WebTestSupport applies to it.
 */
package app.checkout

import android.webkit.WebView
import app.checkout.WebTestSupport.error
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.fetchRemoteConfig
import app.checkout.WebTestSupport.httpError
import uy.com.tordevel.tickantel.vistas.waitUntil
import app.checkout.WebTestSupport.remoteConfig
import app.checkout.WebTestSupport.request
import app.checkout.WebTestSupport.session
import app.checkout.WebTestSupport.showViewModel
import app.checkout.WebTestSupport.web
import app.webview.DeepLinkViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import components.FetchError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webview.StatusSuccess

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    @org.junit.After
    fun tearDown() = WebTestSupport.logOut()

    /**
     * Each list records one kind of callback in call order, so the assertions check both which
     * callbacks fired and in what sequence.
     */
    private val opened = mutableListOf<String>()
    private val results = mutableListOf<Pair<Any?, Any?>>()
    private val calls = mutableListOf<String>()
    private val errors = mutableListOf<Any?>()
    private lateinit var view: WebView

    @Before
    fun setUp() {
        FirebaseAnalytics.clearRecorded()
        view = WebView(WebTestSupport.context)
    }

    /**
     * The constructor's lambdas are passed by position, so their order here decides which
     * recording list each callback feeds.
     */
    private fun client(viewModel: DeepLinkViewModel) = CheckoutWebViewClient(
        { url -> opened += url as String },
        viewModel,
        { calls += "login" },
        { code, saleId -> results += code to saleId },
        { calls += "home" },
        { calls += "cancel" },
        { calls += "loaded" },
        { error -> errors += error },
    )

    private fun CheckoutWebViewClient.open(url: String) = shouldOverrideUrlLoading(view, request(url))

    @Test
    fun resultPagesGiveTheFinalStepCodeAndTheSaleId() {
        val client = client(run { session(loggedIn = false); showViewModel() })
        for (url in listOf("$web/inicio/resumen/reserva?idVenta=7", "$web/inicio/resumen/simple/8", "$web/inicio/errorgw?idVenta=9",
                "$web/inicio/errormontodebitado/10", "$web/inicio/errorpago?idVenta=5005", "$web/inicio/errorpagoabono/12",
                "$web/inicio/resumen/13", "$web/inicio/resumen/reserva")) {
            assertTrue(url, client.open(url))
        }
        // Each code is paired with the sale id taken from either an idVenta query parameter or the
        // last path segment; the reservation summary with no id gives 0 and is still reported.
        assertEquals(listOf<Pair<Any?, Any?>>(2000 to 7, 5000 to 8, 4000 to 9, 4000 to 10, 4100 to 5005, 4100 to 12, 1000 to 13, 2000 to 0), results)
    }

    @Test
    fun loginOtherSitesCancelAndHomeGoWhereTheRulesSay() {
        val viewModel = run { session(loggedIn = false); showViewModel() }
        val client = client(viewModel)
        assertTrue(client.open("$web/inicio/login?ReturnUrl=x"))
        assertTrue(client.open("https://pagos.otro.example/pagar"))
        assertTrue(client.open("https://www.facebook.com/share?u=$web/inicio"))
        assertTrue(client.open("$web/inicio"))
        assertTrue(client.open("$web/inicio/compra/form-cancelar"))
        // The expected calls show that a cancel link with an empty history goes home, while with
        // two history entries it fires cancel instead; canGoBack being false afterwards checks
        // that the history is left empty.
        shadowOf(view).pushEntryToHistory("$web/inicio/compra/1")
        shadowOf(view).pushEntryToHistory("$web/inicio/compra/2")
        assertTrue(client.open("$web/inicio/compra/form-cancelar"))
        // These two are not intercepted: a compra URL with the linkCancelar query, and a show
        // page, both load in the WebView itself.
        assertFalse(client.open("$web/inicio/compra?linkCancelar=1"))
        assertFalse(client.open("$web/inicio/espectaculo/104"))

        assertEquals(listOf("login", "home", "home", "cancel"), calls)
        assertEquals(listOf("https://pagos.otro.example/pagar", "https://www.facebook.com/share?u=$web/inicio"), opened)
        // Only one go_to_external_web event is expected although two external links were opened,
        // so the share link is opened without being logged.
        val external = events("go_to_external_web").single()
        assertEquals("spectacle_detail", external.param("origin"))
        assertEquals("pagos.otro.example", external.param("destination"))
        assertFalse(view.canGoBack())

        // Logged in, the login page becomes the site's hand-off with the app's tokens, back to the page shown.
        val tokens = session(loggedIn = true)
        val loggedIn = showViewModel()
        loggedIn.currentUrl = "$web/inicio/espectaculo/104"
        assertTrue(client(loggedIn).open("$web/inicio/login"))
        // The hand-off URL reaches the view model asynchronously, so the test waits until
        // pendingError is set and then reads the URL from errorState.
        waitUntil { loggedIn.pendingError.value != null }
        assertEquals(StatusSuccess, loggedIn.pendingError.value)
        assertEquals("$web/inicio/loginMovil?access_token=${tokens.accessToken()}&refresh_token=${tokens.refreshToken()}" +
            "&expires_in=${tokens.expiresIn()}&url-retorno=$web/inicio/espectaculo/104", loggedIn.errorState.value)
    }

    @Test
    fun loadErrorsShowUnlessTheHostIsIgnored() {
        // Passing fresh resets the instance, so the first error below is judged before any fetch,
        // with no ignored hosts active yet.
        remoteConfig(mapOf("ignorar_error_404_dominios" to """[{"host":"cdn.ignorado.example"}]"""), fresh = true)
        val client = client(run { session(loggedIn = false); showViewModel() })
        // Six errors go in and three come out, so the expected list pins both which ones are
        // reported and their order; moving these calls or the config updates changes the result.
        client.onReceivedHttpError(view, request("https://cdn.otro.example/a.css"), httpError(404))
        fetchRemoteConfig()
        client.onReceivedHttpError(view, request("https://cdn.ignorado.example/a.css"), httpError(404))
        client.onReceivedHttpError(view, request("https://cdn.otro.example/a.css"), httpError(500))
        client.onReceivedError(view, request("$web/inicio"), error("net::ERR_INTERNET_DISCONNECTED"))
        client.onReceivedError(view, request("$web/inicio"), error("net::ERR_NAME_NOT_RESOLVED"))
        // A config value that is not JSON must not break the client; the 404 from the host that
        // was ignored before is fed in again with this config active.
        remoteConfig(mapOf("ignorar_error_404_dominios" to "not json"))
        fetchRemoteConfig()
        client.onReceivedHttpError(view, request("https://cdn.ignorado.example/a.css"), httpError(404))

        assertEquals(listOf(FetchError.SERVER_ERROR, FetchError.NETWORK_ERROR, FetchError.SERVER_ERROR), errors)
    }
}
