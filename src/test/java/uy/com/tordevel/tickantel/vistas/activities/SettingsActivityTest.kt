/*
 * Checks SettingsFragment's preferences inside a newly set up SettingsActivity: the help reset,
 * the news-notification switch, and the close-session entry, which appears only with a stored
 * login. The fragment is found by its tag, and the test builds a new screen after storing a login
 * so the entry can be seen.
 */
package uy.com.tordevel.tickantel.vistas.activities

import uy.com.tordevel.tickantel.vistas.waitUntil
import android.content.Context
import android.content.Intent
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uy.com.tordevel.tickantel.utils.Constants
import uy.com.tordevel.tickantel.utils.SessionManager
import uy.com.tordevel.tickantel.vistas.fragments.configuraciones.SettingsFragment

/** Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun settings(): SettingsFragment {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent(context, SettingsActivity::class.java)).setup().get()
        return activity.supportFragmentManager.findFragmentByTag(SettingsFragment.TAG) as SettingsFragment
    }

    @Test
    fun helpResetLogOutOnlyWhenLoggedInNotificationsOnOff() {
        // Help is turned off first, so the reset below has something to switch back on.
        SessionManager.setGeneralHelp(false, context)
        val fragment = settings()
        // No login is stored yet, so the close-session preference is absent.
        assertNull(fragment.findPreference<Preference>("prefCloseSession"))

        fragment.findPreference<Preference>("prefAyuda")!!.performClick()
        answerYes()
        assertTrue(SessionManager.getMostrarDialogoDeAyuda(context, Constants.DIALOGO_TICKETS))

        val messaging = FirebaseMessaging.getInstance()
        messaging.clearRecorded()
        val news = fragment.findPreference<SwitchPreferenceCompat>("prefNotificNovedades")!!
        assertTrue(news.isChecked)
        // Each click toggles the switch: off here, on at the next click, off at the third;
        // subscribing is asynchronous, hence the waits.
        news.performClick()
        assertFalse(SessionManager.getReceiveNotifications(context))
        news.performClick()
        waitUntil { "global" in messaging.subscribedTopics() }
        assertTrue(SessionManager.getReceiveNotifications(context))
        // Turning news back on also stores the messaging token as the registration id.
        assertEquals(messaging.currentToken(), SessionManager.getRegistrationId(context))
        news.performClick()
        waitUntil { "global" !in messaging.subscribedTopics() }

        SessionManager.storeLogin(context, "ana.perez@example.com", "clave123", "t", "Ana Pérez")
        // The entry's summary is the stored user's mail.
        assertEquals("ana.perez@example.com", settings().findPreference<Preference>("prefCloseSession")!!.summary)
    }
}
