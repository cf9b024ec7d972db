/*
 * Sends a push as the system delivers it: an intent with the Firebase messaging action, aimed at
 * the service the manifest declares. The test then waits for the posted notification and checks
 * its channel, title, picture and the analytics event. Next it follows the notification's tap: the
 * saved intent must resolve to MainActivity, whose view model holds the content link. Finally it
 * replays that link through DeepLinkHandler on a separate NavHostController built from the app's
 * graph lambda. That must land on the show detail with contentId 101.
 */
package uy.com.tordevel.tickantel.domain.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.home.HomeRoute
import app.main.DeepLinkHandler
import app.navigation.DispatchLambda
import app.navigation2.SpectacleDetailRoute
import com.google.firebase.analytics.FirebaseAnalytics
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // A push message, delivered as the system delivers it, shows a notification whose tap opens the show
    @Test
    fun contentMessageShowsANotificationOnTheChannelWhoseTapOpensTheShow() {
        StubServer.ensure()
        FirebaseAnalytics.clearRecorded()
        // An 8 by 4 PNG in a temp file gives the notification an image reachable through a file
        // URI.
        val image = File.createTempFile("push", ".png").apply { ImageIO.write(BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
            .putExtra("gcm.notification.title", "Noche de Tango")
            .putExtra("gcm.notification.body", "Últimas entradas")
            .putExtra("gcm.notification.image", image.toURI().toString())
            .putExtra("linkContenido", "101")
        // Resolving the service through the package manager checks that the manifest routes this
        // action to FcmMessagingService, not only that the class works when built directly.
        assertEquals(FcmMessagingService::class.java.name, context.packageManager.queryIntentServices(push, 0).single().serviceInfo.name)
        Robolectric.buildService(FcmMessagingService::class.java, push).create().startCommand(0, 1)

        val manager = context.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        val deadline = System.currentTimeMillis() + 10_000
        // The notification may be posted from another thread, so the loop polls every 50 ms for up
        // to 10 seconds. The looper is then idled to run any work posted to the main thread.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.allNotifications.single()
        assertNotNull(manager.getNotificationChannel("default_channel"))
        assertEquals("default_channel", shown.channelId)
        assertEquals("Noche de Tango", shown.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE))
        val opened = FirebaseAnalytics.loggedEvents("open_notification").single()
        assertEquals("101", opened.param("item_id"))
        // No log-in happens in this test, so the event records the user as logged out.
        assertEquals("false", opened.param("is_logged_in"))

        // The tap: the notification's intent reaches MainActivity, whose root routes the link to the show.
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        // The pending intent's saved intent must resolve to MainActivity, as it would when the
        // user taps the notification.
        assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's view model holds the link taken from the tap intent; it is checked
        // against the scheme and content id 101.
        val link = activity.viewModelLazy.value.uri
        assertEquals("shopapp://contenido/101", link.value.uri.toString())
        // The root's routing on the program's graph (a controller on the activity would also act on its intent).
        val nav = NavHostController(context)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // The graph comes from the same DispatchLambda the app uses, with no-op callbacks, so
        // routes match the real program.
        nav.graph = nav.createGraph(startDestination = HomeRoute.INSTANCE) {
            DispatchLambda(nav, { _: Boolean -> }, { _: String -> }, 10, true).invoke(this)
        }
        // DeepLinkHandler is called directly with the link wrapped in state, doing the routing
        // that the activity's root would do.
        DeepLinkHandler(activity, nav, androidx.compose.runtime.mutableStateOf(link.value), null).invoke(GlobalScope, null)
        assertTrue(nav.currentDestination!!.hasRoute(SpectacleDetailRoute::class))
        assertEquals("101", nav.currentBackStackEntry!!.arguments!!.getString("contentId"))
        // A final idle flushes main-looper work that the navigation posted.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
