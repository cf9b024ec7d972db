package uy.com.tordevel.tickantel.vistas

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.network.ApiManager
import uy.com.tordevel.tickantel.utils.SessionManager

/** Stands for the older main screen around a tab's fragment: the views that the tabs look up in their activity. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this).apply { id = R.id.frame_container }
        val main = FrameLayout(this).apply { id = R.id.mis_compras_main_view; addView(frame) }
        setContentView(CoordinatorLayout(this).apply { id = R.id.coordinatorLayoutConteiner; addView(main) })
    }
}

/** Runs the main looper (20 ms of its clock a step) until the condition holds (Volley, Room and AsyncTask deliver there from their own threads). */
fun waitUntil(what: String = "the screen", condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(5)
    }
    error("timed out waiting for $what")
}

/** Logs in on the server stand-in as the older log-in screen does, and keeps the session. */
fun logIn(mail: String = "ana.perez@example.com", password: String = "clave123") {
    StubServer.ensure()
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    var done = false
    ApiManager.authenticate(context, mail, password, null, { r ->
        SessionManager.storeLogin(context, mail, password, r.token, r.user?.nombre)
        done = true
    }, { e -> error("log in failed: $e") })
    waitUntil("log in") { done }
}

/** Shows the fragment in a HostActivity, as the main screen's tab would. */
fun <F : Fragment> host(fragment: F): Pair<HostActivity, F> {
    // Each test has its own Application, while lifecycle's shared view-model factory keeps the first one.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commitNow()
    return activity to fragment
}
