package app.tickets

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.LogoutAction
import app.data.AppState
import app.data.AuthTokens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.logInAsAna
import app.util.a as ticketsTab

@RunWith(RobolectricTestRunner::class)
class TicketsTabTest {
    @get:Rule val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // N16: the tickets graph's screen, called as AuthDestinationContent case 6 calls it
    @Test
    fun loggedInTheTabListsThePurchasesAndAPurchaseItsTicketsLoggedOutItSaysSo() {
        StubServer.ensure()
        val tokens = GlobalContext.get().get<AuthTokens>()
        val asked = mutableListOf<String>()
        // KoinContext: the graph of this test's Application, not the one that koin-compose's default keeps from an earlier test.
        compose.setContent { KoinContext { ticketsTab({ asked += "login" }, { asked += it }, { asked += "browse" }, null) } }
        compose.onNodeWithText(context.getString(R.string.tickets_tab_logged_out)).assertExists()
        compose.onNodeWithText(context.getString(R.string.tickets_tab_login)).performClick()

        logInAsAna(tokens)
        waitFor("Abono Temporada de Conciertos")
        compose.onNodeWithText("Comedia de Enredos").assertExists()
        compose.onNodeWithText("RESERVA PENDIENTE DE CONFIRMACION").assertExists()

        compose.onNodeWithText("Abono Temporada de Conciertos").performClick()
        waitFor("Platea · Fila D · Asiento 9")
        compose.onNodeWithText("Abono · $ 1500").assertExists()
        compose.onNodeWithText(context.getString(R.string.tickets_tab_pay_again)).performClick()
        assertEquals(listOf("login", BuildConfig.WEB_BASE_URL + "/inicio/pago/5005"), asked)

        LogoutAction(tokens, AppState()).logout()
        compose.onNodeWithText(context.getString(R.string.tickets_tab_logged_out)).assertExists()
    }
}
