/*
 * Exercises MainActivity's bottom tabs, action-bar menu, update suggestion, push subscription and
 * listing tab against StubServer, with Robolectric running each activity. Every test starts with
 * StubServer ensured, cleared messaging records and reset singletons. Each test ends by closing
 * the shared TickantelDB and resetting the singletons again, because the application is rebuilt
 * per test while static holders are not. The listing test first reads the same endpoints directly
 * through api, so its expected counts come from the server's own data rather than from constants.
 */
package uy.com.tordevel.tickantel.vistas.activities

import android.app.SearchManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.URL
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.vistas.waitUntil
import uy.com.tordevel.tickantel.base_de_datos.TickantelDB
import uy.com.tordevel.tickantel.handlers.EspectaculosHandler
import uy.com.tordevel.tickantel.model.GroupCategory
import uy.com.tordevel.tickantel.network.UrlBuilder
import uy.com.tordevel.tickantel.utils.Constants
import uy.com.tordevel.tickantel.utils.SessionManager
import uy.com.tordevel.tickantel.vistas.componentes_ui.FiltroDialog
import uy.com.tordevel.tickantel.vistas.fragments.detalle.UserSalesFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.ListadoEspectaculosFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.MTicketsDisplayFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.MoreFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.ProducerWebFragment

/** The older main screen and its listing tab, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * Holds the remote-config properties file; JUnit deletes the folder after each test.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Process-wide singletons that outlive a test: the listing's handler, and the view-model factory,
     * which keeps the first application it saw (the next test's view models must get their own).
     */
    private fun forgetSingletons() {
        // Reflection nulls the private static fields so the next use builds fresh objects; if
        // either field is renamed, getDeclaredField throws NoSuchFieldException.
        EspectaculosHandler::class.java.getDeclaredField("espectaculosHandler").apply { isAccessible = true }.set(null, null)
        AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @Before fun freshStart() {
        StubServer.ensure()
        // Emptying the messaging records makes the topic assertions count only this test's
        // subscriptions.
        FirebaseMessaging.getInstance().clearRecorded()
        forgetSingletons()
    }

    @After fun cleanUp() {
        // Clearing the property keeps one test's remote values from reaching the next.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        // The tabs open the database; the next test's application opens its own.
        TickantelDB.INSTANCE?.close()
        TickantelDB.INSTANCE = null
        forgetSingletons()
    }

    /**
     * setup drives the activity through create, start and resume; the default empty Intent carries
     * no extras.
     */
    private fun main(intent: Intent = Intent()) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * nextStartedActivity removes the oldest recorded start, so each call consumes one Intent and
     * calls must follow the order in which the activity started them.
     */
    private fun started(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Reads one StubServer endpoint directly and parses it as a JSON array, blocking the calling
     * thread.
     */
    private fun api(path: String) = JSONArray(URL(BuildConfig.API_BASE_URL + "/apims/tickantel-mobile/" + path).readText())

    @Test fun tabsMenuSuggestedUpdateAndPush() {
        val file = tmp.root.resolve("remote.properties")
        // Two properties-format keys separated by a newline; only the message is asserted later.
        file.writeText("sugerir_actualizacion_titulo=Hay una versión nueva\nsugerir_actualizacion_mensaje=Actualizá la app")
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        // Values are fetched and activated before the activity starts, so the suggestion dialog
        // can read them.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // suggest_update asks for the dialog and espectaculo 105 for the show link, the same
        // extras the splash produces in StartGateTest.
        val activity = main(Intent().putExtra("suggest_update", true).putExtra("espectaculo", 105L))
        // Idling the main looper runs the work the activity posted, so the assertions below see
        // its effects.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf("global"), FirebaseMessaging.getInstance().subscribedTopics())
        assertEquals(FirebaseMessaging.getInstance().currentToken(), SessionManager.getRegistrationId(activity))
        // The first started Intent is the show link: 105 formatted into SPECTACLE_LITE_URL.
        val link = started(activity)
        assertEquals(String.format(Constants.WEB.SPECTACLE_LITE_URL, "105"), link.getStringExtra("url_spectacle"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Actualizá la app", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The next start is the store page for this package, opened by the dialog's positive
        // button.
        assertEquals("market://details?id=" + activity.packageName, started(activity).dataString)

        val tabs = activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Selecting a tab and idling the looper commits the fragment transaction; the fragment now
        // in frame_container is returned for a type check.
        fun tab(id: Int): Any? {
            tabs.selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentById(R.id.frame_container)
        }
        assertTrue(tab(R.id.navigation_mtickets) is MTicketsDisplayFragment)
        assertTrue(tab(R.id.navigation_mis_compras) is UserSalesFragment)
        assertTrue(tab(R.id.navigation_mas) is MoreFragment)
        assertTrue(tab(R.id.navigation_cartelera) is ListadoEspectaculosFragment)
        // Without the producer flag, the producer tab stays hidden.
        assertFalse(tabs.menu.findItem(R.id.navigation_productor).isVisible)
        SessionManager.setUserProducer(activity, true)
        SessionManager.storeLogin(activity, "ana.perez@example.com", "clave123", "t", "Ana Pérez")
        // A new MainActivity is built after the producer flag and login are stored, and its menu
        // shows the producer tab.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().let { producer ->
            val producerTabs = producer.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
            assertTrue(producerTabs.menu.findItem(R.id.navigation_productor).isVisible)
            producerTabs.selectedItemId = R.id.navigation_productor
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(producer.supportFragmentManager.findFragmentById(R.id.frame_container) is ProducerWebFragment)

            // Logged in, the session entry logs out: once confirmed, the main screen stays, logged out.
            val session = producer.requireViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(R.id.action_session)
            assertEquals(producer.getString(R.string.action_logout), session.title.toString())
            producer.onOptionsItemSelected(RoboMenuItem(R.id.action_session))
            answerYes()
            // A single assertion covers both conditions: logged out and not finishing.
            assertFalse(SessionManager.isUserLogedIn(producer) || producer.isFinishing)
            assertEquals(producer.getString(R.string.menu_session), session.title.toString())
            // Logging out also hides the producer tab on the same screen.
            assertFalse(producerTabs.menu.findItem(R.id.navigation_productor).isVisible)
        }

        // A search Intent delivered to the running activity must start BusquedasActivity with
        // action regularSearch and the query under searchQuery.
        activity.onNewIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "tango"))
        val search = started(activity)
        assertEquals(BusquedasActivity::class.java.name, search.component!!.className)
        assertEquals("regularSearch", search.action)
        assertEquals("tango", search.getStringExtra("searchQuery"))
        // The filter item reports the event as handled and, once the looper runs, FiltroDialog is
        // shown under the tag filtro.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.action_filtro)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("filtro") is FiltroDialog)

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_setting))
        // Settings opens with index 10; reading with a default of 0 makes a missing extra fail the
        // check.
        started(activity).let { assertEquals(SettingsActivity::class.java.name, it.component!!.className); assertEquals(10, it.getIntExtra("index", 0)) }
        // The session is logged out by now, so this item opens LoginActivity instead of asking to
        // log out.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_session))
        assertEquals(LoginActivity::class.java.name, started(activity).component!!.className)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_contact))
        assertEquals(Constants.WEB.CONTACT_URL, started(activity).getStringExtra("url_spectacle"))
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_terms))
        assertEquals(Constants.WEB.TERMS_URL, started(activity).getStringExtra("url_spectacle"))
    }

    @Test fun pushOffMeansNoSubscription() {
        // commit writes synchronously, so the preference is already off when MainActivity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("prefNotificNovedades", false).commit()
        main()
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics().isEmpty())
    }

    @Test fun listingFromTheServerPagesAndOpens() {
        val banners = api("v3/espectaculos/banners")
        // Banner ids; the expected listing leaves out the shows that are also banners.
        val bannerIds = (0 until banners.length()).map { banners.getJSONObject(it).getLong("id") }
        // First page: start 0, 20 items.
        val page = api("v3/productos?inicio=0&count=20")
        val listed = (0 until page.length()).map { page.getJSONObject(it) }.filter { it.getLong("id") !in bannerIds }
        val categories = api("v1/categorias")

        val activity = main()
        val showsList = activity.requireViewById<RecyclerView>(R.id.spectacles_recycler_view)
        val bannerRows = activity.requireViewById<RecyclerView>(R.id.banners_row_recycler_view)
        val categoryStrip = activity.requireViewById<RecyclerView>(R.id.categories_rv)
        // Both adapters fill asynchronously; waiting on both keeps the test from reading a
        // half-loaded screen.
        waitUntil { showsList.adapter!!.itemCount > 0 && categoryStrip.adapter!!.itemCount > 0 }
        assertEquals(listed.size, showsList.adapter!!.itemCount)
        // rows of one and two banners for each three, then one row for each banner left
        assertEquals(banners.length() / 3 * 2 + banners.length() % 3, bannerRows.adapter!!.itemCount)
        assertEquals(categories.length(), categoryStrip.adapter!!.itemCount)
        assertEquals(View.VISIBLE, categoryStrip.visibility)

        val scroll = activity.requireViewById<View>(R.id.scroll_container)
        // Scrolling to the full height of the container's child reaches the end of the list; the
        // wait ends once the handler reports no more shows to load.
        scroll.scrollTo(0, (scroll as android.view.ViewGroup).getChildAt(0).height)
        waitUntil { !EspectaculosHandler.getInstance().isMoreEspecs }

        // Tapping the first row must open DefaultWebActivity with the detail URL built from that
        // show's urlMovil.
        showsList.getChildAt(0).performClick()
        val show = started(activity)
        assertEquals(DefaultWebActivity::class.java.name, show.component!!.className)
        assertEquals(UrlBuilder.getSpectacleDetailWebUrl(listed[0].getString("urlMovil")), show.getStringExtra("url_spectacle"))

        // Tapping the first category must start a categorySearch carrying that category as a
        // GroupCategory parcelable.
        categoryStrip.getChildAt(0).performClick()
        val search = started(activity)
        assertEquals("categorySearch", search.action)
        assertEquals(categories.getJSONObject(0).getString("nombre"), search.getParcelableExtra<GroupCategory>("categoryFilter")!!.nombre)
        // A new listing while the handler holds the banners shows the shows without its spinner.
        val again = main()
        assertEquals(listed.size, again.requireViewById<RecyclerView>(R.id.spectacles_recycler_view).adapter!!.itemCount)
        assertEquals(View.INVISIBLE, again.requireViewById<View>(R.id.spectacles_progress_bar).visibility)
    }
}
