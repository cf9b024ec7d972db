package uy.com.tordevel.tickantel.vistas

import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.base_de_datos.TickantelDB
import uy.com.tordevel.tickantel.model.MTicket
import uy.com.tordevel.tickantel.vistas.activities.BarCodeFullScreenActivity
import uy.com.tordevel.tickantel.vistas.activities.MapFullscreenActivity
import uy.com.tordevel.tickantel.vistas.activities.TicketDetailActivity
import uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.MTicketsDisplayFragment
import uy.com.tordevel.tickantel.vistas.fragments.listados.MTicketsListFragment

@RunWith(RobolectricTestRunner::class)
class MTicketsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun close() {
        // Closing and then nulling INSTANCE keeps a closed handle from being reused by
        // TickantelDB.getDatabase in the next test.
        TickantelDB.INSTANCE?.close()
        TickantelDB.INSTANCE = null
    }

    /**
     * Room refuses queries on the main thread by default, so the count runs on its own thread.
     * get() blocks the test until the number is back.
     */
    private fun storedTickets() = Executors.newSingleThreadExecutor().submit<Int> {
        TickantelDB.getDatabase(context).mTicketsDAO().itemsCount
    }.get()

    @Suppress("UNCHECKED_CAST")
    private fun ticketsSent(intent: Intent) = intent.getSerializableExtra("mticket") as List<MTicket>

    // The m-tickets tab fetches and stores the user's tickets as cards; a card opens the detail
    // pager of its sale, whose code and venue map open full screen
    @Test
    fun cardsOpenDetailPagerCodeAndMap() {
        // The tab needs a stored session before it can fetch tickets.
        logIn()
        val (activity, fragment) = host(MTicketsDisplayFragment())
        val cards = fragment.requireView().requireViewById<android.widget.LinearLayout>(R.id.layout_tickets)
        waitUntil("cards") { cards.childCount == 3 }
        // Every fetched ticket is stored, so the table holds as many rows as there are cards.
        assertEquals(3, storedTickets())
        val names = (0 until 3).map { cards.getChildAt(it).requireViewById<TextView>(R.id.name).text.toString() }
        // Three cards but two distinct names, so two tickets share a name; the card picked below
        // can hold more than one ticket of a sale.
        assertEquals(2, names.toSet().size)

        // a collapsed card first expands; a tap on the expanded card opens its sale's tickets
        val card = (0 until 3).map { cards.getChildAt(it) }
            .first { it.layoutParams.height == MTicketsDisplayFragment.COLLAPSED_TICKET_HEIGHT }
        card.performClick()
        // nextStartedActivity removes each intent it returns, so null here means the first tap
        // only expanded the card.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        card.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(TicketDetailActivity::class.java.name, detail.component!!.className)
        val sale = ticketsSent(detail)
        // The card sends every ticket of its sale, and each carries the idVenta of the first.
        assertTrue(sale.all { it.idVenta == sale[0].idVenta })

        val pagerActivity = Robolectric.buildActivity(TicketDetailActivity::class.java, detail).setup().get()
        val pager = pagerActivity.requireViewById<ViewPager>(R.id.view_pager)
        // There is one page for each ticket of the sale.
        assertEquals(sale.size, pager.adapter!!.count)
        // The first DetailTicketFragment is taken as sale[0]'s page, which the code and map checks
        // below compare against.
        val page = pagerActivity.supportFragmentManager.fragments.filterIsInstance<DetailTicketFragment>().first().requireView()

        page.requireViewById<View>(R.id.layout_code).performClick()
        val code = shadowOf(pagerActivity).nextStartedActivity
        assertEquals(BarCodeFullScreenActivity::class.java.name, code.component!!.className)
        val codeScreen = Robolectric.buildActivity(BarCodeFullScreenActivity::class.java, code).setup().get()
        assertEquals(sale[0].codigoExpedicion, codeScreen.requireViewById<TextView>(R.id.code_text).text.toString())
        // A drawable is present only once the code image has been generated from the text above.
        assertNotNull(codeScreen.requireViewById<ImageView>(R.id.qr).drawable)

        page.requireViewById<View>(R.id.layout_map_image).performClick()
        val map = shadowOf(pagerActivity).nextStartedActivity
        assertEquals(MapFullscreenActivity::class.java.name, map.component!!.className)
        // The map extra passes the ticket's mapImage on unchanged.
        assertEquals(sale[0].mapImage, map.getStringExtra(MapFullscreenActivity.ARG_MAP_IMAGE))
        val mapScreen = Robolectric.buildActivity(MapFullscreenActivity::class.java, map).setup().get()
        val mapImage = mapScreen.requireViewById<ImageView>(R.id.map_image)
        // The SVG arrives after a looper turn and is drawn as a PictureDrawable, so the test polls
        // for it.
        waitUntil("the SVG map") { mapImage.drawable is PictureDrawable }
    }

    // The same tickets as a list; a row opens the detail with that ticket
    @Test
    fun listRowOpensItsTicket() {
        logIn()
        val (activity, fragment) = host(MTicketsListFragment())
        // The list adapter fills in asynchronously, and all three tickets must be in before the
        // tap.
        waitUntil("rows") { fragment.listView.adapter.count == 3 }
        val list = fragment.listView
        // Position 1 and id 1 simulate a tap on the second row, with the view the adapter itself
        // binds there.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        val detail = shadowOf(activity).nextStartedActivity
        // A row sends a list holding only its own ticket, unlike a card, which sends its whole
        // sale.
        assertEquals(listOf((list.adapter.getItem(1) as MTicket).id), ticketsSent(detail).map { it.id })
        val pager = Robolectric.buildActivity(TicketDetailActivity::class.java, detail).setup().get()
            .requireViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.adapter!!.count)
    }
}
