package uy.com.tordevel.tickantel.vistas.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.base_de_datos.TickantelDB
import uy.com.tordevel.tickantel.vistas.waitUntil
import uy.com.tordevel.tickantel.model.GroupCategory
import uy.com.tordevel.tickantel.utils.SessionManager
import uy.com.tordevel.tickantel.vistas.fragments.detalle.UserSalesFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.ListadoEspectaculosFragment

/** A show's page in the web screen, the log in it asks for, the purchase results it leads to and where they end. */
@RunWith(RobolectricTestRunner::class)
class DefaultWebActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The web site's base URL from the build configuration; every URL expected below is built on
     * it.
     */
    private val site = BuildConfig.WEB_BASE_URL

    /** The main screen's purchases tab opens the database. */
    @After fun close() {
        TickantelDB.INSTANCE?.close()
        TickantelDB.INSTANCE = null
    }

    /**
     * The target class is checked first, so an intent aimed at the wrong screen fails with a clear
     * message.
     */
    private fun <T : Activity> start(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun showPageOpensLoggedInAndResultUrlsOpenTheFinalStep() {
        StubServer.ensure()
        // Starting with no stored login makes the page open as a guest's.
        SessionManager.clearUserLogin(context)
        val teatro = Gson().fromJson("""{"id":2,"nombre":"Teatro","fijo":true}""", GroupCategory::class.java)
        val search = Robolectric.buildActivity(BusquedasActivity::class.java,
            Intent(context, BusquedasActivity::class.java).setAction("categorySearch").putExtra("categoryFilter", teatro)).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.resultadosRecycler)!!
        // Only rows laid out as children are searched, so the show must be on screen; this returns
        // null until then.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
            it.findViewById<TextView>(R.id.nombre_espectaculo_text)!!.text.toString() == "Comedia de Enredos" } }
        waitUntil { row() != null }
        row()!!.performClick()

        // A guest sees the show's page as it is.
        val pageIntent = shadowOf(search).nextStartedActivity
        val page = "$site/inicio/espectaculo/104/comedia-de-enredos/clientType/mobile"
        assertEquals(page, pageIntent.getStringExtra("url_spectacle"))
        val web = start(pageIntent, DefaultWebActivity::class.java)
        val webView = web.findViewById<WebView>(R.id.webView)!!
        // The WebView loads asynchronously, so the test polls until the show's page is the last
        // URL loaded.
        waitUntil { shadowOf(webView).lastLoadedUrl == page }

        // The page's log-in link opens the log in; once in, the page opens again through a pass token.
        assertTrue(webView.navigate("$site/inicio/login"))
        val forLogin = shadowOf(web).nextStartedActivityForResult
        // The web screen starts the log-in for a result with request code 200, which is matched
        // when the result comes back.
        assertEquals(200, forLogin.requestCode)
        val login = start(forLogin.intent, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.editTextUser)!!.setText("ana.perez@example.com")
        login.findViewById<EditText>(R.id.editTextPassword)!!.setText("clave123")
        login.findViewById<Button>(R.id.buttonOK)!!.performClick()
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // Robolectric does not pass results between activities built apart, so the RESULT_OK is
        // delivered here by hand.
        shadowOf(web).receiveResult(forLogin.intent, Activity.RESULT_OK, null)
        waitUntil { shadowOf(webView).lastLoadedUrl.startsWith("$site/inicio/loginMovil?token=") }
        // url-retorno holds the encoded show page, so after the token log-in the site returns to
        // the same page.
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("&url-retorno=" + Uri.encode(page)))

        // The site's result pages open the final step with the sale and close the page.
        val steps = listOf("/inicio/resumen/reserva?idVenta=5003" to 2, "/inicio/errorgw?idVenta=5005" to 3, "/inicio/resumen/simple?idVenta=5001" to 4)
            .map { (path, step) ->
                assertTrue(webView.navigate(site + path))
                val intent = shadowOf(web).nextStartedActivity
                assertEquals(step, intent.getIntExtra("purchase_final_step", 0))
                intent
            }
        // After a result page the web screen is finishing.
        assertTrue(web.isFinishing)

        val reservation = start(steps[0], FinalStepActivity::class.java)
        waitUntil { reservation.findViewById<TextView>(R.id.show_name)!!.text.toString() == "Comedia de Enredos" }
        // The reservation result shows the reservation message, not the purchase confirmation.
        assertEquals(context.getString(R.string.reserva_ok_message), reservation.findViewById<TextView>(R.id.confirmacion_ok_text)!!.text.toString())

        val error = start(steps[1], FinalStepActivity::class.java)
        waitUntil { error.findViewById<View>(R.id.purchase_error_view)!!.visibility == View.VISIBLE }
        // On the error step, the confirmation view is hidden while the error view shows.
        assertEquals(View.GONE, error.findViewById<View>(R.id.confirmation_view)!!.visibility)

        val exchange = start(steps[2], FinalStepActivity::class.java)
        waitUntil { exchange.findViewById<TextView>(R.id.show_name)!!.text.toString() == "Noche de Tango en el Puerto" }
        assertEquals(context.getString(R.string.confirmation_ok_message), exchange.findViewById<TextView>(R.id.confirmacion_ok_text)!!.text.toString())

        // "Mis compras" brings up the main screen on its purchases tab; the other button on its first tab.
        AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        reservation.findViewById<View>(R.id.shopping_cart_button)!!.performClick()
        val toPurchases = shadowOf(reservation).nextStartedActivity
        // The button finishes the final step and sets FLAG_ACTIVITY_CLEAR_TOP on its intent to the
        // main screen.
        assertTrue(reservation.isFinishing && toPurchases.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, toPurchases).setup()
        // Idling the main looper lets pending fragment transactions run before the selected item
        // and the fragment in frame_container are read.
        fun tab(): Pair<Int, Any?> {
            shadowOf(Looper.getMainLooper()).idle()
            return main.get().requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId to
                main.get().supportFragmentManager.findFragmentById(R.id.frame_container)
        }
        tab().let { (id, fragment) -> assertEquals(R.id.navigation_mis_compras, id); assertTrue(fragment is UserSalesFragment) }
        exchange.findViewById<View>(R.id.return_button)!!.performClick()
        // The return button's intent goes to the same MainActivity through onNewIntent, not to a
        // second instance.
        main.newIntent(shadowOf(exchange).nextStartedActivity)
        tab().let { (id, fragment) -> assertEquals(R.id.navigation_cartelera, id); assertTrue(fragment is ListadoEspectaculosFragment) }
    }
}
