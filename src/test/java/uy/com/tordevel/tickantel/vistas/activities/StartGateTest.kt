/*
 * Tests SplashActivity's choice of first screen from remote config values, then the high-demand
 * page's link and error handling, then the forced-update screen. Each set of values is written to
 * a file in the temporary folder and pointed to by a system property, which is cleared after every
 * test. splash starts the activity, idles the main looper so its posted work finishes, and returns
 * the Intent it started. The WebViewClient is driven directly with hand-made requests and errors
 * instead of real page loads.
 */
package uy.com.tordevel.tickantel.vistas.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.utils.Constants

/** The older start gate and the screens it can end on instead of the main one. */
@RunWith(RobolectricTestRunner::class)
class StartGateTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun noRemoteValues() { System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY) }

    /** The "remote" values, written where the remote config stand-in reads them. */
    private fun remoteConfig(values: String) {
        // Each call overwrites the same file, so within a test only the latest values apply.
        val file = tmp.root.resolve("remote.properties").apply { writeText(values) }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
    }

    /** Starts the splash and gives back the screen it opens (it finishes itself). */
    private fun splash(intent: Intent = Intent()): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The looper is idled before checking that the splash finished, so its posted work has
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test fun remoteConfigChoosesTheFirstScreen() {
        // With a forced-update version of 70, ForceUpdateActivity opens even though high demand is
        // on.
        remoteConfig("forzar_actualizacion_version=70\nalta_demanda=true")
        assertEquals(ForceUpdateActivity::class.java.name, splash().component!!.className)
        // At 69 the forced update no longer applies, and high demand decides.
        remoteConfig("forzar_actualizacion_version=69\nalta_demanda=true")
        assertEquals(HighDemandWebActivity::class.java.name, splash().component!!.className)
        // With no forced update and high demand off, MainActivity opens, and a suggested version
        // of 70 adds suggest_update.
        remoteConfig("sugerir_actualizacion_version=70\nalta_demanda=false")
        // linkContenido 105 must come out as the long extra espectaculo.
        val main = splash(Intent().putExtra("linkContenido", "105"))
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("suggest_update", false))
        assertEquals(105L, main.getLongExtra("espectaculo", 0))
    }

    @Test fun failedFetchOrBadLinkStillOpensTheMainScreen() {
        remoteConfig("forzar_actualizacion_version=70")
        // Values from the first file are activated, then the property points at a file that does
        // not exist, so the splash's own fetch fails and MainActivity still opens.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, tmp.root.resolve("missing").path)
        // tango is not a number, so no espectaculo extra is expected.
        val main = splash(Intent().putExtra("linkContenido", "tango"))
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertFalse(main.hasExtra("suggest_update"))
        assertFalse(main.hasExtra("espectaculo"))
    }

    /**
     * A main-frame GET request used to feed URLs to the WebViewClient.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test fun highDemandPageLinksAndServiceDown() {
        val activity = Robolectric.buildActivity(HighDemandWebActivity::class.java).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.web_view)
        // The page starts loading HIGH_DEMAND_WEB on create.
        assertEquals(Constants.WEB.HIGH_DEMAND_WEB, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // The site's /inicio is taken over (true) and opens MainActivity.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(Constants.WEB.TICKANTEL_HOST + "/inicio")))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A show path opens DefaultWebActivity with /clientType/mobile appended.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(Constants.WEB.TICKANTEL_HOST + "/espectaculo/105")))
        val show = shadowOf(activity).nextStartedActivity
        assertEquals(DefaultWebActivity::class.java.name, show.component!!.className)
        assertEquals(Constants.WEB.TICKANTEL_HOST + "/espectaculo/105/clientType/mobile", show.getStringExtra("url_spectacle"))
        // The queue page returns false, so the WebView loads it itself and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(Constants.WEB.TICKANTEL_HOST + "/media/cola.html")))
        assertNull(shadowOf(activity).nextStartedActivity)

        // A 503 on the page must start UnavailableActivity, which is then built from that Intent
        // to check its message.
        client.onReceivedHttpError(webView, request(Constants.WEB.HIGH_DEMAND_WEB), WebResourceResponse("text/html", "UTF-8", 503, "Service Unavailable", null, null))
        val down = shadowOf(activity).nextStartedActivity
        assertEquals(UnavailableActivity::class.java.name, down.component!!.className)
        val unavailable = Robolectric.buildActivity(UnavailableActivity::class.java, down).setup().get()
        assertEquals(activity.getString(R.string.tickets_unavailable_message), unavailable.requireViewById<TextView>(R.id.error_message).text.toString())

        client.onReceivedError(webView, request(Constants.WEB.HIGH_DEMAND_WEB), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host lookup"
        })
        // After the host-lookup error, the looper is idled so the in-page message view becomes
        // visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.message).visibility)
    }

    @Test fun forcedUpdateOpensTheStoreOrLeaves() {
        remoteConfig("forzar_actualizacion_titulo=Nueva versión\nforzar_actualizacion_mensaje=Actualizá para seguir")
        // Fetched before the activity starts, so the title and message come from these values.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java).setup().get()
        assertEquals("Nueva versión", activity.requireViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("Actualizá para seguir", activity.requireViewById<TextView>(R.id.text_message).text.toString())
        // The update button opens the store page for this package with ACTION_VIEW.
        activity.requireViewById<View>(R.id.update_application).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        // Exit finishes the screen.
        activity.requireViewById<View>(R.id.button_exit).performClick()
        assertTrue(activity.isFinishing)
    }
}
