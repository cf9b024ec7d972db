/*
 * Drives one user through the login screen end to end against StubServer. A wrong password is
 * rejected with a toast and no session, while the right one finishes the screen with RESULT_OK and
 * stores the session. A web page opened with a planted token then ends on a loginMovil URL
 * carrying a different token, and the settings' close-session entry clears the session. Every step
 * reads or changes the state held by SessionManager, so the steps must run in this order.
 */
package uy.com.tordevel.tickantel.vistas.activities

import uy.com.tordevel.tickantel.vistas.waitUntil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.preference.Preference
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.utils.SessionManager
import uy.com.tordevel.tickantel.vistas.fragments.configuraciones.SettingsFragment

/** Log in, renewal of an expired token, log out. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun logInRenewsAnExpiredTokenAndLogsOut() {
        // activeUser registers and activates a new address on StubServer with this password, so
        // the second submit below succeeds and the first, with another password, fails.
        val mail = activeUser("prueba12")
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(context, LoginActivity::class.java)).setup().get()
        // Fills both fields and taps OK; the mail stays the same on each call and only the
        // password changes.
        fun submit(password: String) {
            login.findViewById<EditText>(R.id.editTextUser)!!.setText(mail)
            login.findViewById<EditText>(R.id.editTextPassword)!!.setText(password)
            login.findViewById<Button>(R.id.buttonOK)!!.performClick()
        }

        submit("otra1234")
        // The login answers asynchronously, so the test polls until a toast exists before reading
        // its text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(SessionManager.isUserLogedIn(context))

        submit("prueba12")
        // Success is seen as the screen finishing; its result code and the stored user are checked
        // only after that.
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(SessionManager.isUserLogedIn(context))
        assertEquals(mail, SessionManager.getUsuario(context))

        // A call made with an expired token gets a new one from the stored credentials and is made again.
        SessionManager.setToken(context, "vencido")
        val page = BuildConfig.WEB_BASE_URL + "/inicio"
        val web = Robolectric.buildActivity(DefaultWebActivity::class.java,
            Intent(context, DefaultWebActivity::class.java).putExtra("url_spectacle", page)).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)!!
        // The page must end on loginMovil with a token query; the prefix match ignores the token's
        // value.
        waitUntil { shadowOf(webView).lastLoadedUrl?.startsWith(BuildConfig.WEB_BASE_URL + "/inicio/loginMovil?token=") == true }
        // Only that the stored token is no longer the planted one is checked, not what it became.
        assertNotEquals("vencido", SessionManager.getToken(context))

        // Log out, from the settings.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(context, SettingsActivity::class.java)).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsFragment.TAG) as SettingsFragment
        fragment.findPreference<Preference>("prefCloseSession")!!.performClick()
        // The preference asks for confirmation; answerYes taps the positive button and drains the
        // main looper, so the checks below see the logged-out state.
        answerYes()
        assertFalse(SessionManager.isUserLogedIn(context))
        assertNull(SessionManager.getToken(context))
        assertNull(SessionManager.getPassword(context))
        assertTrue(settings.isFinishing)
    }
}
