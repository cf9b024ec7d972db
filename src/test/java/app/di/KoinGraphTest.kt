package app.di

import androidx.compose.ui.test.junit4.createComposeRule
import app.auth.AuthorizedRequester
import app.data.AuthTokens
import app.data.RequestClientImpl
import app.navigation2.StateViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.KoinContext
import org.koin.compose.koinInject
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @get:Rule val compose = createComposeRule()

    // The screens' koinViewModel()/koinInject() lookups resolve from the graph that TickantelApp starts
    // (MainContent provides it: KoinContext).
    @Test
    fun composeLookupsResolveFromTheStartedGraph() {
        var viewModel: StateViewModel? = null
        var requester: AuthorizedRequester? = null
        // KoinContext: koin-compose keeps the first root scope it reads for the test JVM, and an
        // earlier test's graph is closed by now; KoinContext hands the lookups the graph started now.
        compose.setContent {
            KoinContext {
                viewModel = koinViewModel()
                requester = koinInject()
            }
        }
        compose.waitForIdle()
        assertTrue(viewModel!!.source is AuthTokens)
        assertTrue(requester!!.client is RequestClientImpl && requester!!.tokenSource.sessionStore === viewModel!!.source)
    }
}
