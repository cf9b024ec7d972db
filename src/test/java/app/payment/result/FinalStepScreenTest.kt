package app.payment.result

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.WebTestSupport
import app.checkout.WebTestSupport.events
import app.checkout.WebTestSupport.session
import app.checkout.WebTestSupport.web
import app.data.AuthTokens
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uy.com.tordevel.tickantel.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FinalStepScreenTest {
    @org.junit.After
    fun tearDown() = WebTestSupport.logOut()

    @get:Rule val rule = createComposeRule()
    private lateinit var tokens: AuthTokens
    private val taps = mutableListOf<String>()

    @Before
    fun setUp() {
        FirebaseAnalytics.clearRecorded()
        tokens = session(loggedIn = true)
    }

    private fun text(id: Int) = WebTestSupport.context.getString(id)

    /** The final step as FinalStepRoute's content shows it, its view model from Koin. */
    private fun show(code: Int, saleId: Int) {
        rule.setContent {
            PaymentResultKt.OrderPaymentPage(code, saleId,
                { url, title -> taps += "web $title $url"; kotlin.Unit },
                { taps += "purchases"; kotlin.Unit },
                { taps += "home"; kotlin.Unit },
                { link -> taps += "pay $link"; kotlin.Unit },
                null, a0.s_2.w(currentComposer), 0)
        }
        rule.waitUntil(10_000) { taps.isNotEmpty() || rule.onAllNodesWithTextExists(text(R.string.final_step_home)) }
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextExists(value: String) =
        onAllNodes(androidx.compose.ui.test.hasText(value)).fetchSemanticsNodes().isNotEmpty()

    // N7: the final step of a reservation fetches the sale with the user's token (refreshed once on
    // 401), shows it confirmed, logs the outcome; its buttons go to purchases and home.
    @Test
    fun confirmedReservationShowsTheSaleAndItsButtonsAct() {
        tokens.accountManager.setUserData(tokens.getAccount(), "access_token", "stale")
        tokens.accountManager.setUserData(tokens.getAccount(), "issued_at", "0")
        show(2000, 5003)
        assertNotEquals("stale", tokens.accessToken())
        rule.onNodeWithText(text(R.string.final_step_success)).assertExists()
        rule.onNodeWithText(text(R.string.final_step_my_purchases)).performClick()
        rule.onNodeWithText(text(R.string.final_step_home)).performClick()
        assertEquals(listOf("purchases", "home"), taps)
        assertEquals("reservation_confirmed", events("payment_outcome").single().param("outcome"))
    }

    @Test
    fun pendingPaymentOffersPayingAgain() {
        show(4100, 5005)
        rule.onNodeWithText(text(R.string.final_step_pay_again)).performClick()
        assertEquals(listOf("pay $web/inicio/pago/5005"), taps)
        assertEquals("final_purchase_step", events("view_item").single().param("origin"))
    }

    @Test
    fun failedPaymentOffersContact() {
        show(4000, 5001)
        rule.onNodeWithText(text(R.string.final_step_failed_title)).assertExists()
        rule.onNodeWithText(text(R.string.final_step_contact)).performClick()
        assertEquals("web ${text(R.string.final_step_contact)} $web/inicio/loginMovil?access_token=${tokens.accessToken()}" +
            "&refresh_token=${tokens.refreshToken()}&expires_in=${tokens.expiresIn()}&url-retorno=$web/inicio", taps.single())
    }
}
