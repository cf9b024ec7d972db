package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.WebTestSupport
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.fetchRemoteConfig
import app.checkout.WebTestSupport.httpError
import app.checkout.WebTestSupport.remoteConfig
import app.checkout.WebTestSupport.request
import app.checkout.WebTestSupport.web
import com.google.firebase.analytics.FirebaseAnalytics
import components.FetchError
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class WebPageTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val calls = mutableListOf<String>()

    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    private fun page(): WebView {
        rule.waitUntil(10_000) { webViewOf(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        return webViewOf(rule.activity.window.decorView)!!
    }

    // N8: a web page (WebPageRoute's screen) loads its URL; the site's home and login pages act, and a
    // load error shows the error with a retry that loads the page again.
    @Test
    fun webPageLoadsItsUrlAndItsLinksAct() {
        remoteConfig(emptyMap(), fresh = true)
        fetchRemoteConfig()
        val url = "$web/inicio/terminos"
        rule.setContent {
            WebViewScreens.WebViewPage(url, "Términos", { calls += "back"; kotlin.Unit }, { calls += "login"; kotlin.Unit },
                { calls += "home"; kotlin.Unit }, a0.s_2.w(currentComposer), 0, 0)
        }
        val webView = page()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        rule.runOnUiThread {
            assertTrue(client.shouldOverrideUrlLoading(webView, request("$web/inicio/login")))
            assertTrue(client.shouldOverrideUrlLoading(webView, request("$web/inicio")))
            assertFalse(client.shouldOverrideUrlLoading(webView, request("$web/inicio/ayuda")))
            client.onReceivedHttpError(webView, request(url), httpError(500))
        }
        assertEquals(listOf("login", "home"), calls)
        rule.onNodeWithText(WebTestSupport.context.getString(R.string.web_retry)).performClick()
        // The page is back: a new view that loads the URL, or the same one loading it again.
        rule.waitUntil(10_000) {
            webViewOf(rule.activity.window.decorView)?.let { it !== webView || shadowOf(it).reloadInvocations > 0 } == true
        }
        assertEquals(url, shadowOf(webViewOf(rule.activity.window.decorView)!!).lastLoadedUrl)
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
