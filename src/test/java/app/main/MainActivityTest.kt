/*
 * Launches MainActivity under Robolectric, either plainly or with a VIEW intent, and inspects the
 * result in three ways: Compose semantics found by walking the view tree, Robolectric shadows for
 * dialogs, started activities and permission requests, and the events that FirebaseAnalytics and
 * FirebaseMessaging recorded. Remote config values reach the activity through a properties file
 * whose path goes into a system property before start. setUp and tearDown both clear that property
 * so that one test's values cannot reach the next. Each test begins after StubServer.ensure and
 * with the recorded analytics events and messaging topics cleared.
 */
package app.main

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity
import uy.com.tordevel.tickantel.utils.ScreenSource
import app.checkout.WebTestSupport

/** The current program from its launcher: start, tab bar, update dialog, notifications, links. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * selectedTabs filters this list, so its result follows this order, not the order of the tab
     * bar on screen.
     */
    private val tabs = listOf("Mi cuenta", "Entradas", "Más", "Cuenta web", "Inicio")

    @Before
    fun setUp() {
        StubServer.ensure()
        FirebaseAnalytics.clearRecorded()
        FirebaseMessaging.getInstance().clearRecorded()
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    @After
    fun tearDown() {
        // Runs what the test's navigation queued (Compose's snapshot notifications); dropped, they would stall the next test's Compose.
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    private fun start(intent: Intent? = null): MainActivity {
        // Robolectric.buildActivity without an intent launches as the launcher does, while a
        // passed intent arrives as the activity's starting intent.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        // setup takes the activity through create, start and resume, and then the main looper is
        // drained so that posted work has run before the test looks: the update dialog, the
        // permission request and link handling.
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun remoteConfig(vararg lines: String) {
        // Lines are joined with newlines into key=value properties, and every test here calls this
        // before start, so the activity reads the values while it launches.
        val file = File.createTempFile("remoteconfig", ".properties")
        file.writeText(lines.joinToString("\n"))
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        // Walks depth-first, so an ancestor always comes before its descendants in the list.
        fun walk(n: SemanticsNode) { found += n; n.children.forEach(::walk) }
        fun views(v: View) {
            // Only ViewRootForTest views hold a Compose semantics owner, and the unmerged tree is
            // used so that each text stays on its own node instead of being folded into its
            // clickable parent.
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        return found
    }

    /** The tab item (the clickable, selectable node) that holds this label. */
    private fun tab(activity: MainActivity, label: String): SemanticsNode {
        // Matches when this node or any descendant shows the label.
        fun hasLabel(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::hasLabel)
        // Only nodes that define Selected are tab candidates. last picks the latest of them in
        // walk order, so of nested matches the deepest is chosen. When none matches, last throws
        // NoSuchElementException.
        return nodes(activity).last { it.config.getOrNull(SemanticsProperties.Selected) != null && hasLabel(it) }
    }

    /**
     * Only Selected == true counts. The list comes out empty when no tab is selected, as after a
     * show link.
     */
    private fun selectedTabs(activity: MainActivity) =
        tabs.filter { tab(activity, it).config.getOrNull(SemanticsProperties.Selected) == true }

    private fun shows(activity: MainActivity, text: String) =
        nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    @Test
    fun startShowsHomeTabAndEachTabOpensItsGraph() {
        val activity = start()
        assertEquals(listOf("Inicio"), selectedTabs(activity))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // the text that each account tab's screen shows a logged-out user
        val screens = mapOf("Mi cuenta" to "Ingresar", "Más" to "Ingresá o creá una cuenta para comprar entradas.",
            "Cuenta web" to "Ingresá para ver tu cuenta en la web: tus compras y tus datos.")
        for (label in tabs) {
            // Runs the node's OnClick action directly rather than sending a touch. Idling for a
            // second then lets the navigation and the delayed main-looper work finish before the
            // assertions.
            tab(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(listOf(label), selectedTabs(activity))
            assertEquals(label, FirebaseAnalytics.loggedEvents("tap_menu_bar").last().param("item_name"))
            // Only the account tabs have an expected text. For the other tabs, screens returns
            // null and the check is skipped.
            screens[label]?.let { assertTrue("$label shows $it", shows(activity, it)) }
        }
        // The last tap in the loop is on Inicio. No session was created, so the logged event
        // reports false.
        assertEquals("false", FirebaseAnalytics.loggedEvents("tap_menu_bar").last().param("is_logged_in"))
    }

    // A suggested version above the installed one asks for the update; its buttons act
    @Test
    fun suggestedUpdateDialogOpensTheStoreOrIsDismissed() {
        remoteConfig(
            "sugerir_actualizacion_version=${BuildConfig.VERSION_CODE + 1}",
            "sugerir_actualizacion_titulo=Nueva versión",
            "sugerir_actualizacion_mensaje=Actualizá la app"
        )
        val activity = start()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Nueva versión", shadowOf(dialog).title)
        assertEquals("Actualizá la app", shadowOf(dialog).message)
        // Drains every activity started so far, so that the next read after the click holds only
        // what the button started.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The positive button is expected to view the store page built from the running package
        // name.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)

        // Clears the recorded dialogs, so getLatestAlertDialog returns the one from the second
        // start and not the first.
        ShadowAlertDialog.reset()
        val second = start()
        val again = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        while (shadowOf(second).nextStartedActivity != null) Unit
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
        // Nothing is started after the negative click, so that button only closes the dialog.
        assertNull(shadowOf(second).nextStartedActivity)
    }

    // The installed version or an older one asks for nothing
    @Test
    fun noDialogWhenTheSuggestedVersionIsNotNewer() {
        // A suggested version equal to VERSION_CODE shows no dialog, while VERSION_CODE + 1 in the
        // test above does, so only a strictly greater value triggers it.
        remoteConfig("sugerir_actualizacion_version=${BuildConfig.VERSION_CODE}")
        start()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    private fun answerNotificationPermission(activity: MainActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // The only permission requested at start is POST_NOTIFICATIONS.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Feeds the answer back through the same request code, as the system would, then drains
        // the looper so that any subscription it triggers has run.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedNotificationPermissionSubscribesToTheTopic() {
        val activity = start()
        answerNotificationPermission(activity, granted = true)
        // Granting leaves exactly one subscribed topic, GLOBAL_TOPIC.
        assertEquals(setOf(BuildConfig.GLOBAL_TOPIC), FirebaseMessaging.getInstance().subscribedTopics())
    }

    // Refused now, or refused at an earlier start (then not asked again)
    @Test
    fun refusedNotificationPermissionDoesNotSubscribe() {
        val activity = start()
        answerNotificationPermission(activity, granted = false)
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics().isEmpty())

        // With a rationale now due for the permission, a fresh activity is built. The null
        // lastRequestedPermission below shows that it does not ask again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(controller.get()).lastRequestedPermission)
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics().isEmpty())
    }

    @Test
    fun showLinkOpensItsDetailAndIsLoggedWithoutQuery() {
        // The utm_source query lets the test check two things: open_link records the URL without
        // its query, while the detail page loads the link unchanged.
        val link = "${BuildConfig.WEB_BASE_URL}/inicio/espectaculo/123?utm_source=mail"
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val openLink = FirebaseAnalytics.loggedEvents("open_link").single()
        assertEquals("${BuildConfig.WEB_BASE_URL}/inicio/espectaculo/123", openLink.param("url"))
        assertEquals("false", openLink.param("is_logged_in"))
        val viewItem = FirebaseAnalytics.loggedEvents("view_item").last()
        assertEquals("123", viewItem.param("item_id"))
        assertEquals(ScreenSource.LINK.value, viewItem.param("origin"))
        // No tab is selected while the show's detail is on screen.
        assertEquals(emptyList<String>(), selectedTabs(activity))
        assertEquals(link, WebTestSupport.loadedPage(activity.window.decorView))
    }

    // A queue link that the manifest sends here opens the high-demand queue page, which loads that link
    @Test
    fun queueLinkOpensTheQueuePage() {
        // The queue host differs from WEB_BASE_URL, yet the page loads exactly the link that was
        // passed in.
        val link = "https://queue-api.example/queuein/system/sys1/queue/q9"
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(link, WebTestSupport.loadedPage(activity.window.decorView))
    }
}
