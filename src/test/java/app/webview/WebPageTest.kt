package app.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import app.checkout.WebTestSupport
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.fetchRemoteConfig
import app.checkout.WebTestSupport.httpError
import app.checkout.WebTestSupport.remoteConfig
import app.checkout.WebTestSupport.request
import app.checkout.WebTestSupport.web
import app.navigation2.AboutRoute
import app.contact.ContactDestination
import app.navigation2.HelpRoute
import app.navigation2.HomeTab
import app.navigation2.SearchTab
import app.navigation2.TermsRoute
import app.navigation2.WebPageRoute
import com.google.firebase.analytics.FirebaseAnalytics
import components.FetchError
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity

/** The web pages of the running program's NavHost, opened by route or by the site's links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class WebPageTest {
    init {
        StubServer.ensure()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val calls = mutableListOf<String>()
    private val nav by lazy { WebTestSupport.navController(rule.activity) }

    private fun webViews(view: View = rule.activity.window.decorView): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The WebView that loaded this URL, once the destination shows it. */
    private fun page(url: String): WebView {
        rule.waitUntil(10_000) { webViews().any { shadowOf(it).lastLoadedUrl == url } }
        return webViews().first { shadowOf(it).lastLoadedUrl == url }
    }

    private fun open(route: Any) {
        rule.runOnUiThread { nav.navigate(route) }
        rule.waitForIdle()
    }

    /** A link of the site as the launcher hands it over (a VIEW intent). */
    private fun openLink(link: String) {
        rule.runOnUiThread { rule.activity.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        rule.waitForIdle()
    }

    private fun at(route: KClass<*>) = nav.currentDestination!!.hasRoute(route)

    // Each web destination loads its page: terms and web pages by route; contact, activation
    // (with the link's hash and mail), invitations and the payment step by the site's links.
    @Test
    fun eachWebDestinationLoadsItsPage() {
        open(TermsRoute("$web/inicio/terminos/clientType/mobile"))
        page("$web/inicio/terminos/clientType/mobile")
        open(WebPageRoute("$web/inicio/ayuda/clientType/mobile", "Ayuda"))
        page("$web/inicio/ayuda/clientType/mobile")
        openLink("$web/inicio/contacto")
        page("$web/inicio/contacto/clientType/mobile")
        openLink("$web/inicio/activacionusuariomail?hash=h5&mail=ana@example.com")
        page("$web/inicio/activacionusuariomail?hash=h5&mail=ana%40example.com&clientType=mobile")
        openLink("$web/inicio/invitaciones?evento=4")
        page("$web/inicio/invitaciones?evento=4")
        openLink("$web/inicio/paso_pago?idVenta=3")
        page("$web/inicio/paso_pago?idVenta=3")
    }

    // The terms page (ComposeLambda kind 2): its links to the site's registration, contact and
    // home open the registration, the contact page and the start tab (ResultMapper 13, 12, 14).
    @Test
    fun termsPageLinksOpenTheirRoutes() {
        val terms = TermsRoute("$web/inicio/terminos/clientType/mobile")
        for ((link, route) in listOf("/inicio/registrarse" to HelpRoute::class, "/inicio/contacto" to ContactDestination::class, "/inicio" to SearchTab::class)) {
            open(terms)
            val webView = page(terms.url)
            rule.runOnUiThread { assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(web + link))) }
            rule.waitForIdle()
            assertTrue(link, at(route))
        }
    }

    // A page's login and home links open the app's log-in and home; back goes through the
    // page's history, then leaves the page; a load error shows the retry that loads the page again.
    @Test
    fun pageLinksBackAndRetryAct() {
        val link = "$web/inicio/invitaciones"
        openLink(link)
        val webView = page(link)
        val client = shadowOf(webView).webViewClient
        rule.runOnUiThread { assertTrue(client.shouldOverrideUrlLoading(webView, request("$web/inicio/login"))) }
        rule.waitForIdle()
        assertTrue(at(AboutRoute::class))
        rule.runOnUiThread {
            assertFalse(client.shouldOverrideUrlLoading(webView, request("$web/inicio/ayuda")))
            assertTrue(client.shouldOverrideUrlLoading(webView, request("$web/inicio")))
        }
        rule.waitForIdle()
        assertTrue(at(HomeTab::class))

        openLink(link)
        val again = page(link)
        // The page went on to another of the site's pages.
        shadowOf(again).pushEntryToHistory(link)
        shadowOf(again).pushEntryToHistory("$web/inicio/invitaciones/2")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals(1, shadowOf(again).goBackInvocations)
        assertTrue(at(app.invitations.InvitationsDestination::class))
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertTrue(at(HomeTab::class))

        openLink(link)
        val failing = page(link)
        rule.runOnUiThread { shadowOf(failing).webViewClient.onReceivedHttpError(failing, request(link), httpError(500)) }
        rule.onNodeWithText(WebTestSupport.context.getString(R.string.web_retry)).performClick()
        // The page is back: a new view that loads the URL, or the same one loading it again.
        rule.waitUntil(10_000) { webViews().any { it !== failing && shadowOf(it).lastLoadedUrl == link } || shadowOf(failing).reloadInvocations > 0 }
    }

    @Test
    fun highDemandPageGoesBackOpensTheShowOrTellsUnavailable() {
        FirebaseAnalytics.clearRecorded()
        remoteConfig(emptyMap(), fresh = true)
        val errors = mutableListOf<Any?>()
        val client = WebViewErrorClient({ calls += "back"; kotlin.Unit }, { path -> calls += "show $path"; kotlin.Unit },
            { calls += "loaded"; kotlin.Unit }, NavigationViewModel(app.di.ServiceLocator()), { error -> errors += error; kotlin.Unit },
            { calls += "unavailable"; kotlin.Unit })
        val view = WebView(WebTestSupport.context)
        assertTrue(client.shouldOverrideUrlLoading(view, request("$web/inicio")))
        assertTrue(client.shouldOverrideUrlLoading(view, request("$web/inicio/espectaculo/104")))
        assertFalse(client.shouldOverrideUrlLoading(view, request("$web/media/cola.html")))
        client.onReceivedHttpError(view, request("$web/media/altademanda.html"), httpError(503))
        fetchRemoteConfig()
        client.onReceivedHttpError(view, request("$web/media/altademanda.html"), httpError(404))
        client.onReceivedError(view, request("$web/media/altademanda.html"), WebTestSupport.error("net::ERR_CONNECTION_ABORTED"))

        assertEquals(listOf("back", "show /inicio/espectaculo/104/clientType/mobile", "unavailable"), calls)
        assertEquals("high_demand", events("go_to_external_web").single().param("origin"))
        assertEquals(listOf<Any?>(FetchError.SERVER_ERROR, FetchError.NETWORK_ERROR), errors)
    }
}
