/*
 * Robolectric test that feeds two push messages into FcmMessagingService through the same kind of
 * intent the system delivers. It waits for each message to be stored, then reads the shown
 * notifications from the shadowed NotificationManager. It then hosts MoreFragment, opens the
 * notifications option and checks the order of the stored list. Last, it taps the message that
 * carries a show and inspects the web page intent that follows.
 */
package uy.com.tordevel.tickantel.vistas

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.base_de_datos.TickantelDB
import uy.com.tordevel.tickantel.fcm.FcmMessagingService
import uy.com.tordevel.tickantel.vistas.activities.DefaultWebActivity
import uy.com.tordevel.tickantel.vistas.fragments.detalle.NotificacionesFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.MoreFragment

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() {
        // The notifications list opens the shared database; resetting it keeps a closed handle out
        // of the next test.
        TickantelDB.INSTANCE?.close()
        TickantelDB.INSTANCE = null
    }

    /**
     * The count runs off the main thread, where Room would refuse it, and get() waits for the
     * result.
     */
    private fun stored() = Executors.newSingleThreadExecutor().submit<Int> {
        TickantelDB.getDatabase(context).storedNotificationsDAO().countNotifications()
    }.get()

    /** A push message as the messaging service receives it from the system. */
    private fun push(body: String, link: String?) {
        // The gcm.notification keys are where the messaging library reads title and body from an
        // incoming intent. linkContenido is added only when a link is given, so the second message
        // lacks the key entirely.
        val extras = Bundle().apply {
            putString("gcm.notification.title", "Novedades")
            putString("gcm.notification.body", body)
            link?.let { putString("linkContenido", it) }
        }
        // create() and then startCommand run the service as the system would for one delivery,
        // with flags 0 and start id 1.
        Robolectric.buildService(FcmMessagingService::class.java, Intent().putExtras(extras)).create().startCommand(0, 1)
    }

    /** Each row as the notifications list binds it. */
    private fun rows(recycler: RecyclerView) = (0 until recycler.adapter!!.itemCount).map { i ->
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Every position gets a fresh holder of view type 0, so rows are built even if the
        // recycler has laid none out.
        adapter.createViewHolder(recycler, 0).also { adapter.bindViewHolder(it, i) }.itemView
    }

    // Push messages through the older messaging service show notifications and are stored;
    // "more" -> notifications lists them newest first; a tap on one with a show opens that show
    @Test
    fun pushedMessagesListedAndOpenTheirShow() {
        // No log-in is needed: notifications are stored and listed without a session.
        StubServer.ensure()
        push("Nueva función de tango", "101")
        // Each message is awaited before the next is sent, so the store order is fixed and the
        // newest-first check below means something.
        waitUntil("the first stored message") { stored() == 1 }
        push("Descuentos de invierno", null)
        waitUntil("the second stored message") { stored() == 2 }

        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, shown.size)
        // savedIntent is the intent the notification's PendingIntent would launch; the link "101"
        // reaches it as the long extra espectaculo.
        val tap = shadowOf(shown.first { it.extras.getCharSequence("android.text") == "Nueva función de tango" }.contentIntent).savedIntent
        assertEquals(101L, tap.getLongExtra("espectaculo", 0))

        val (activity, more) = host(MoreFragment.newInstance(SparseIntArray()))
        val options = more.requireView().requireViewById<RecyclerView>(R.id.list_options)
        // single() fails when no option, or more than one, carries the notifications label.
        rows(options).single { it.requireViewById<TextView>(R.id.option_title).text == context.getString(R.string.label_notification) }
            .performClick()
        // The click only queues the fragment transaction, and it must run before the fragment can
        // be found by its TAG.
        activity.supportFragmentManager.executePendingTransactions()
        val list = activity.supportFragmentManager.findFragmentByTag(NotificacionesFragment.TAG)!!
            .requireView().requireViewById<RecyclerView>(R.id.notificationRecycler)
        waitUntil("the stored notifications") { list.adapter!!.itemCount == 2 }
        val rows = rows(list)
        // Newest first: the message pushed second heads the list.
        assertEquals(listOf("Descuentos de invierno", "Nueva función de tango"),
            rows.map { it.requireViewById<TextView>(R.id.notiContent).text.toString() })

        // rows[1] is the older message, the one pushed with link 101.
        rows[1].performClick()
        // peek leaves the intent queued; nextStartedActivity then takes it.
        waitUntil("the show's page") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(DefaultWebActivity::class.java.name, page.component!!.className)
        val url = page.getStringExtra("url_spectacle")!!
        assertTrue(url, url.endsWith("/inicio/espectaculo/101/noche-de-tango-en-el-puerto/clientType/mobile"))
    }
}
