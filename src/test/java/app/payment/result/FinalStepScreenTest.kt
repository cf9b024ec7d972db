/*
 * Runs the final step inside the full MainActivity through createAndroidComposeRule, with a
 * logged-in session created before each test. It reaches FinalStepRoute either by navigating
 * directly or through the activity's handleDeepLink. Where each button leads is judged by the
 * current back-stack entry's route, and for the contact page also by the URL that a WebView
 * loaded. Labels come from string resources, so the tests track the resources and not fixed text.
 */
package app.payment.result

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import app.checkout.WebTestSupport
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.session
import app.checkout.WebTestSupport.web
import app.data.AuthTokens
import app.navigation2.HomeTab
import app.navigation2.SpectacleDetailRoute
import app.navigation2.TicketsTab
import app.navigation2.WebPageRoute
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity

/** The final step in the running program's NavHost, and where its buttons go. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FinalStepScreenTest {
    init {
        // Property initializers and init blocks run in declaration order, so ensure runs when the
        // test instance is built, before the rule below is created and before any test starts.
        StubServer.ensure()
    }

    @org.junit.After
    fun tearDown() = WebTestSupport.logOut()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var tokens: AuthTokens
    /**
     * lazy keeps the lookup until first use, inside a test, when the rule has already launched the
     * activity.
     */
    private val nav by lazy { WebTestSupport.navController(rule.activity) }

    @Before
    fun setUp() {
        FirebaseAnalytics.clearRecorded()
        // Holds the AuthTokens so that tests can tamper with the stored token and build the
        // expected URLs from it.
        tokens = session(loggedIn = true)
    }

    private fun text(id: Int) = WebTestSupport.context.getString(id)

    /** The final step for this code and sale, as the web flow's result opens it. */
    private fun show(code: Int, saleId: Int) {
        rule.runOnUiThread { nav.navigate(FinalStepRoute(code, saleId)) }
        // Every final step variant here shows the home button, so its label marks the screen as
        // shown.
        waitForText(text(R.string.final_step_home))
    }

    private fun waitForText(value: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    private fun <T : Any> route(type: kotlin.reflect.KClass<T>): T = type.java.cast(E3.g_2.P(nav.currentBackStackEntry!!, type))

    private fun tap(id: Int) {
        rule.onNodeWithText(text(id)).performClick()
        rule.waitForIdle()
    }

    /**
     * Collects every WebView under the decor view, depth-first, so that the test can find the one
     * that loaded the contact page.
     */
    private fun webViews(view: View = rule.activity.window.decorView): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A reservation's summary link opens the final step for its sale, which is fetched with
    // the user's token (refreshed once on 401) and shown confirmed; the outcome is logged; "my
    // purchases" opens the tickets tab.
    @Test
    fun reservationLinkShowsTheConfirmedSaleAndPurchasesOpensTheTicketsTab() {
        // Replaces the access token with stale and its issued_at with 0 before the sale is
        // fetched. The later check that the token no longer reads stale shows it was renewed along
        // the way.
        tokens.accountManager.setUserData(tokens.getAccount(), "access_token", "stale")
        tokens.accountManager.setUserData(tokens.getAccount(), "issued_at", "0")
        // The reservation summary link with idVenta=5003 is expected to produce
        // FinalStepRoute(2000, 5003), the same mapping that DeepLinkHandlerTest checks.
        rule.runOnUiThread { rule.activity.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("$web/inicio/resumen/reserva?idVenta=5003"))) }
        waitForText(text(R.string.final_step_success))
        assertEquals(FinalStepRoute(2000, 5003), route(FinalStepRoute::class))
        assertNotEquals("stale", tokens.accessToken())
        // The confirmed reservation logs exactly one payment_outcome event.
        assertEquals("reservation_confirmed", events("payment_outcome").single().param("outcome"))
        tap(R.string.final_step_my_purchases)
        assertTrue(nav.currentDestination!!.hasRoute(TicketsTab::class))
    }

    // A payment still pending offers paying again, which opens the sale's payment page.
    @Test
    fun pendingPaymentPaysAgain() {
        show(4100, 5005)
        tap(R.string.final_step_pay_again)
        // For sale 5005, paying again opens the detail route on $web/inicio/pago/5005 and logs a
        // single view_item with origin final_purchase_step.
        assertEquals("$web/inicio/pago/5005", route(SpectacleDetailRoute::class).url)
        assertEquals("final_purchase_step", events("view_item").single().param("origin"))
    }

    // A failed payment offers contact (the site's contact page, with the user's session) and home.
    @Test
    fun failedPaymentOpensContactAndHome() {
        show(4000, 5001)
        rule.onNodeWithText(text(R.string.final_step_failed_title)).assertExists()
        tap(R.string.final_step_contact)
        // The expected URL carries the current access token, refresh token and expiry, and returns
        // to $web/inicio afterwards.
        val contact = "$web/inicio/loginMovil?access_token=${tokens.accessToken()}" +
            "&refresh_token=${tokens.refreshToken()}&expires_in=${tokens.expiresIn()}&url-retorno=$web/inicio"
        assertEquals(WebPageRoute(contact, text(R.string.final_step_contact)), route(WebPageRoute::class))
        // The route alone does not prove a load, so the test waits until some WebView's last
        // loaded URL equals the contact URL.
        rule.waitUntil(10_000) { webViews().any { shadowOf(it).lastLoadedUrl == contact } }
        // Pops back to the final step, so that its home button can be tapped next.
        rule.runOnUiThread { nav.popBackStack() }
        waitForText(text(R.string.final_step_home))
        tap(R.string.final_step_home)
        assertTrue(nav.currentDestination!!.hasRoute(HomeTab::class))
    }
}
