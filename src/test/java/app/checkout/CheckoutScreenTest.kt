package app.checkout

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.analytics.AnalyticsLogger
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.request
import app.checkout.WebTestSupport.session
import app.checkout.WebTestSupport.web
import com.google.android.gms.internal.measurement.d2_2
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

    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    // N6: a show's detail (SpectacleDetailRoute's screen, its view model from Koin) loads the show's
    // page, logs the view_item that the tap left, and its client sends the site's result page to the
    // final step with the sale.
    @Test
    fun showDetailLoadsThePageAndTheSiteEndsInTheFinalStep() {
        FirebaseAnalytics.clearRecorded()
        session(loggedIn = false)
        // A tap on the home tab's card leaves the show's view_item parameters behind.
        WebTestSupport.koin().get<AnalyticsLogger>()
            .log("104", mapOf("item_id" to "104", "item_name" to "Tango", "item_category" to "Música", "origin" to "HOME"))
        val results = mutableListOf<Pair<Any?, Any?>>()
        val page = "$web/inicio/espectaculo/104/clientType/mobile"

        rule.setContent {
            d2_2.e(page, {}, { code, sale -> results += code to sale }, {}, {}, {}, { _: Any? -> }, null,
                a0.s_2.w(currentComposer), 0)
        }
        rule.waitUntil(10_000) { webViewOf(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }

        val webView = webViewOf(rule.activity.window.decorView)!!
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertEquals("HOME", events("view_item").single().param("origin"))
        rule.runOnUiThread {
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("$web/inicio/resumen/reserva?idVenta=5003")))
        }
        assertEquals(listOf<Pair<Any?, Any?>>(2000 to 5003), results)
    }
}
