/*
 * Drives the show detail screen inside a real NavHost under Robolectric, using the app's
 * navigation graph from DispatchLambda, and inspects the WebView it creates through that view's
 * shadow. The first test checks the loaded URL, the analytics event left by a simulated tap, and
 * the move to the final step when the web client intercepts a result page. The second test feeds
 * deep links through the NavController and waits for each one to load its page. Both tests start
 * logged out and log out again afterwards, so no session carries over into the next test.
 */
package app.checkout

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsLogger
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.request
import app.checkout.WebTestSupport.session
import app.checkout.WebTestSupport.web
import app.navigation.DispatchLambda
import app.navigation2.SpectacleDetailRoute
import app.payment.result.FinalStepRoute
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CheckoutScreenTest {
    @org.junit.After
    fun tearDown() = WebTestSupport.logOut()

    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Searches the view tree depth first and returns the first WebView it finds, or null while the
     * screen has not created one yet.
     */
    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    // A show's detail (SpectacleDetailRoute in the app's NavHost graph, its view model from Koin)
    // loads the show's page, logs the view_item that the tap left, and its client sends the site's
    // result page to the final step with the sale.
    @Test
    fun showDetailLoadsThePageAndTheSiteEndsInTheFinalStep() {
        FirebaseAnalytics.clearRecorded()
        session(loggedIn = false)
        // A tap on the home tab's card leaves the show's view_item parameters behind.
        WebTestSupport.koin().get<AnalyticsLogger>()
            .log("104", mapOf("item_id" to "104", "item_name" to "Tango", "item_category" to "Música", "origin" to "HOME"))
        val page = "$web/inicio/espectaculo/104/clientType/mobile"
        lateinit var nav: NavHostController

        rule.setContent {
            nav = rememberNavController()
            // The two callbacks given to DispatchLambda are no-ops here, so only the navigation
            // graph reacts during the test.
            NavHost(nav, SpectacleDetailRoute(6, page, false)) { DispatchLambda(nav, { _: Any? -> }, { _: Any? -> }, 10, true).invoke(this) }
        }
        // The page loads asynchronously after composition, so the test polls for up to ten seconds
        // until some WebView reports a loaded URL.
        rule.waitUntil(10_000) { webViewOf(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }

        val webView = webViewOf(rule.activity.window.decorView)!!
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertEquals("HOME", events("view_item").single().param("origin"))
        rule.runOnUiThread {
            // Calling the client directly plays the part of the site moving to its result page.
            // True means the client took over that navigation, and the sale id 5003 from the query
            // string must reach the final step's arguments.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("$web/inicio/resumen/reserva?idVenta=5003")))
        }
        // Waiting for Compose to go idle lets the navigation take effect before the back stack is
        // read.
        rule.waitForIdle()
        val finalStep = nav.currentBackStackEntry!!
        assertTrue(finalStep.destination.hasRoute(FinalStepRoute::class))
        assertEquals(listOf(2000, 5003), finalStep.arguments!!.let { listOf(it.getInt("purchaseType"), it.getInt("purchaseId")) })
    }

    // The detail's links pick its page: a queue link loads itself; a content link loads the
    // show's notification page and logs its view_item (origin notification)
    @Test
    fun queueAndContentLinksLoadTheirPages() {
        FirebaseAnalytics.clearRecorded()
        session(loggedIn = false)
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, SpectacleDetailRoute(6, "/inicio", false)) { DispatchLambda(nav, { _: Any? -> }, { _: Any? -> }, 10, true).invoke(this) }
        }
        val queue = "https://queue-api.example/queuein/system/ventas/queue/q1"
        // Each pair is a deep link and the page it must load: the queue link loads its own URL,
        // while the content link with id 77 maps to the mobile notification page for 77.
        for ((link, page) in listOf(queue to queue, "shopapp://contenido/77" to "$web/inicio/notificaciones/77/clientType/mobile")) {
            rule.runOnUiThread { nav.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            // Waiting for the exact expected URL, and not just any URL, matters on the second
            // pass, because at that point the WebView's last loaded URL is still the queue page.
            rule.waitUntil(10_000) { webViewOf(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == page }
        }
        assertEquals(listOf("77", "notification"), events("view_item").last().let { listOf(it.param("item_id"), it.param("origin")) })
    }
}
