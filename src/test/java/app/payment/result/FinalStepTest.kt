/*
 * Checks the final step's state for several codes by running FinalStepEventCollector for a code
 * and sale id on a view model from Koin, then polling until the state is no longer LoadingState
 * and returning that state. Code 1000 yields SmartAccessState and a purchase event. Codes 5000 and
 * 3000 end idle. Code 4100 gives a pending state with a pay-again link. Code 4000 fails and logs
 * gateway_error.
 */
package app.payment.result

import app.checkout.WebTestSupport
import app.checkout.WebTestSupport.events
import uy.com.tordevel.tickantel.vistas.waitUntil
import app.checkout.WebTestSupport.session
import app.checkout.WebTestSupport.web
import app.data.AuthTokens
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinalStepTest {
    @org.junit.After
    fun tearDown() = WebTestSupport.logOut()

    private lateinit var tokens: AuthTokens

    @Before
    fun setUp() {
        FirebaseAnalytics.clearRecorded()
        tokens = session(loggedIn = true)
    }

    private fun viewModel(): FinalStepViewModel = WebTestSupport.koin().get()

    /** The final step's state once the screen's effect has run for this code and sale. */
    private fun step(code: Int, saleId: Int, viewModel: FinalStepViewModel = viewModel()): Any? {
        t7.y_2.w(MainScope(), null, null, FinalStepEventCollector(viewModel, code, saleId, null), 3)
        // The state is read only once it leaves LoadingState, so a step whose state never leaves
        // loading ends with the wait failing.
        waitUntil { viewModel.state.value != LoadingState.INSTANCE }
        return viewModel.state.value
    }

    @Test
    fun eachCodeShowsItsScreen() {
        val smartAccess = step(1000, 5002) as SmartAccessState
        // The purchase event's item_name matches the name that the smart access state holds.
        assertEquals(smartAccess.name, events("purchase").single().param("item_name"))
        assertSame(IdleState.INSTANCE, step(5000, 5001))
        val pending = step(4100, 5005) as PendingConfirmationState
        assertEquals("$web/inicio/pago/5005", pending.payAgainLink)
        assertSame(IdleState.INSTANCE, step(3000, 5003))
        assertSame(FailedState.INSTANCE, step(4000, 5001))
        // single holds over all five steps, so exactly one of them logged a payment_outcome event.
        val failed = events("payment_outcome").single()
        assertEquals("failed", failed.param("outcome"))
        assertEquals("gateway_error", failed.param("reason"))
    }
}
