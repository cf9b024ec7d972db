/*
 * Drives the main activity under Robolectric, with the stub server running, to check the tickets
 * tab first logged out and then logged in. The compose rule is created empty, so each test must
 * launch `scenario` before any node lookup, and `tearDown` closes it. `waitFor` covers text that
 * appears only after a server reply or a session change. `startedActivity` reads the activities
 * the app asked the system to start.
 */
package app.tickets

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.LogoutAction
import app.data.AppState
import app.data.AuthTokens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.logInAsAna
import uy.com.tordevel.tickantel.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TicketsTabTest {
    /**
     * createEmptyComposeRule launches nothing itself; it works on whatever activity the scenario
     * launches, so lookups only succeed after the launch.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun tearDown() = scenario.close()

    /**
     * Polls until at least one node has exactly this text and fails with a timeout after 10
     * seconds.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Each call takes one intent off Robolectric's queue of started activities, so repeated calls
     * walk the queue and null means it is empty.
     */
    private fun startedActivity(): Intent? {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    // From the start, the tab bar's tickets tab; logged out it says so and its button opens the
    // log-in; logged in it lists the user's purchases, a purchase its tickets, "pay again" the page
    @Test
    fun loggedInTheTabListsThePurchasesAndAPurchaseItsTicketsLoggedOutItSaysSo() {
        StubServer.ensure()
        val tokens = GlobalContext.get().get<AuthTokens>()
        // Clearing the shared Koin AuthTokens makes the first half start logged out, whatever an
        // earlier test in the same JVM stored.
        tokens.clearTokens()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Entradas").performClick()
        waitFor(context.getString(R.string.tickets_tab_logged_out))
        compose.onNodeWithText(context.getString(R.string.tickets_tab_login)).performClick()
        compose.waitForIdle()
        // The logged-out text being gone proves that the button navigated away from the tab.
        compose.onNodeWithText(context.getString(R.string.tickets_tab_logged_out)).assertDoesNotExist()
        // Going back returns to the tab, so the session change below is observed there.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        // The tokens are saved into the same AuthTokens instance the app reads, so the tab must
        // react without a relaunch.
        logInAsAna(tokens)
        waitFor("Abono Temporada de Conciertos")
        compose.onNodeWithText("Comedia de Enredos").assertExists()
        compose.onNodeWithText("RESERVA PENDIENTE DE CONFIRMACION").assertExists()

        compose.onNodeWithText("Abono Temporada de Conciertos").performClick()
        waitFor("Platea · Fila D · Asiento 9")
        compose.onNodeWithText("Abono · $ 1500").assertExists()
        // Drains intents already queued, so the one read after the click is the one the pay-again
        // button started.
        while (startedActivity() != null) Unit
        compose.onNodeWithText(context.getString(R.string.tickets_tab_pay_again)).performClick()
        // The started intent's data is the web base URL plus the payment path for sale 5005, the
        // purchase opened above.
        assertEquals(BuildConfig.WEB_BASE_URL + "/inicio/pago/5005", startedActivity()!!.dataString)

        // Logging out through the same tokens must bring the tab back to its logged-out text.
        LogoutAction(tokens, AppState()).logout()
        waitFor(context.getString(R.string.tickets_tab_logged_out))
    }
}
