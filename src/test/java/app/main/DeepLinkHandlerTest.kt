/*
 * Calls DeepLinkHandler directly, one link at a time, against the NavController of the program's
 * own screen tree, then reads the destination and arguments on top of the back stack. The activity
 * is built and its main looper drained before the Compose content is set, and nav is assigned only
 * inside setContent, so open can only run after that. A foreign host leaves the start tab in
 * place. Summary and error links reach FinalStepRoute with a type code and a sale id. The custom
 * scheme carries contentId. Show links reach SpectacleDetailRoute with the whole URL.
 */
package app.main

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation2.HomeTab
import app.navigation2.SpectacleDetailRoute
import app.payment.result.FinalStepRoute
import helpers.ScreenHelpers
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.UriState
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity

/** The allow-list and the routes that DeepLinkHandler picks, on the program's own NavHost. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var nav: NavHostController

    private fun open(activity: MainActivity, link: String) {
        compose.runOnUiThread {
            // Each call wraps the link in a fresh UriState with 1L and runs the handler on the UI
            // thread with GlobalScope and null for the remaining arguments.
            DeepLinkHandler(activity, nav, mutableStateOf(UriState(Uri.parse(link), 1L)), null).invoke(GlobalScope, null)
        }
        // Lets the navigation that the handler queued settle before the caller asserts on nav.
        compose.waitForIdle()
    }

    private fun finalStep(): List<Int> {
        assertTrue(nav.currentDestination!!.hasRoute(FinalStepRoute::class))
        // Bundle.getInt yields 0 for a missing key, so a link without idVenta, such as errorgw,
        // reads back as [4000, 0].
        val args = nav.currentBackStackEntry!!.arguments!!
        return listOf(args.getInt("purchaseType"), args.getInt("purchaseId"))
    }

    @Test
    fun routesAllowedLinksAndDropsOthers() {
        StubServer.ensure()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work that the activity's setup posted before the screen tree is composed.
        shadowOf(Looper.getMainLooper()).idle()
        compose.setContent {
            nav = rememberNavController()
            ScreenHelpers.ShowScreen(nav, {}, {}, {})
        }
        compose.waitForIdle()
        val base = BuildConfig.WEB_BASE_URL

        // The host is not the web base, so the handler navigates nowhere and the start destination
        // stays on top.
        open(activity, "https://elsewhere.example/inicio/espectaculo/5")
        assertTrue(nav.currentDestination!!.hasRoute(HomeTab::class))

        open(activity, "$base/inicio/resumen/reserva?idVenta=7")
        assertEquals(listOf(2000, 7), finalStep())
        open(activity, "$base/inicio/resumen/9")
        assertEquals(listOf(1000, 9), finalStep())
        open(activity, "$base/inicio/errorgw")
        assertEquals(listOf(4000, 0), finalStep())
        open(activity, "$base/inicio/errorpagoabono?idVenta=3")
        assertEquals(listOf(4100, 3), finalStep())

        open(activity, "shopapp://contenido/5")
        assertEquals("5", nav.currentBackStackEntry!!.arguments!!.getString("contentId"))

        // The show link is expected to arrive unchanged as the detail route's url argument,
        // including the alta_demanda segment.
        val show = "$base/inicio/alta_demanda/8/espectaculo/obra"
        open(activity, show)
        assertTrue(nav.currentDestination!!.hasRoute(SpectacleDetailRoute::class))
        assertEquals(show, nav.currentBackStackEntry!!.arguments!!.getString("url"))
        // An allowed link that no destination of the graph matches is dropped
        open(activity, "https://queue-api.example/queuein/system/sys1")
        // The top entry still holds the show's URL, so the queue link pushed nothing.
        assertEquals(show, nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
