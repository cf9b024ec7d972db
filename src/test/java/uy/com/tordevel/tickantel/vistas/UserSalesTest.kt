package uy.com.tordevel.tickantel.vistas

import android.view.View
import android.widget.GridView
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
import uy.com.tordevel.tickantel.model.UserSale
import uy.com.tordevel.tickantel.vistas.activities.BarCodeFullScreenActivity
import uy.com.tordevel.tickantel.vistas.activities.MisComprasDetailActivity
import uy.com.tordevel.tickantel.vistas.fragments.detalle.UserSalesFragment

@RunWith(RobolectricTestRunner::class)
class UserSalesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun close() {
        // The tab stores purchases in the shared database; closing and clearing it keeps each test
        // on its own instance.
        TickantelDB.INSTANCE?.close()
        TickantelDB.INSTANCE = null
    }

    /**
     * The count goes straight to the user_sales table in SQL, on a worker thread because Room
     * refuses main-thread queries. use() closes the cursor, and column 0 of the single row is the
     * count.
     */
    private fun storedSales() = Executors.newSingleThreadExecutor().submit<Int> {
        TickantelDB.getDatabase(context).query("SELECT count(*) FROM user_sales", null).use { it.moveToFirst(); it.getInt(0) }
    }.get()

    /** Each row as the purchases list binds it. */
    private fun rows(recycler: RecyclerView) = (0 until recycler.adapter!!.itemCount).map { i ->
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each position gets its own holder of view type 0, so every row is bound whether or not
        // it is on screen.
        adapter.createViewHolder(recycler, 0).also { adapter.bindViewHolder(it, i) }.itemView
    }

    // The purchases tab fetches and stores the user's purchases, newest first; a purchase opens
    // its detail with its total, its code and its tickets
    @Test
    fun purchasesListedAndDetailShown() {
        logIn()
        val (activity, fragment) = host(UserSalesFragment())
        val recycler = fragment.requireView().requireViewById<RecyclerView>(R.id.mis_compras_recycler)
        waitUntil("purchases") { recycler.adapter!!.itemCount == 5 }
        assertEquals(5, storedSales())
        val rows = rows(recycler)
        val states = rows.map { it.requireViewById<TextView>(R.id.ticket_state_text).text.toString() }
        assertEquals("CONFIRMACIÓN EN PROCESO", states[0])
        // The reservation label ends with its expiry date, so only the fixed prefix is compared.
        assertTrue(states[1], states[1].startsWith("RESERVA PENDIENTE DE CONFIRMACION - Vto. "))
        // The last three rows are in the state labels shown here; the row tapped below is the one
        // marked SIN RETIRAR.
        assertEquals(listOf("ACCESO INTELIGENTE", "SIN RETIRAR", "RETIRADA"), states.drop(2))

        rows[3].performClick()
        waitUntil("the purchase's detail") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // The detail receives the whole sale as a Serializable extra, not just an id.
        val sale = intent.getSerializableExtra("mis_compras") as UserSale
        assertEquals("EXP5001", sale.codigoExpedicion)

        val detail = Robolectric.buildActivity(MisComprasDetailActivity::class.java, intent).setup().get()
        val grid = detail.requireViewById<GridView>(R.id.gridView1)
        // The grid adapter is set only once the tickets have been fetched, so null means they are
        // still loading.
        waitUntil("the tickets") { grid.adapter != null }
        // The expected 20 cells are written as 5, plus 5 for each of the two tickets counted
        // below, plus 5.
        assertEquals(5 + 2 * 5 + 5, grid.adapter.count)
        assertEquals(context.getString(R.string.tickets_count, 2), detail.requireViewById<TextView>(R.id.cantidadLocalidades).text.toString())
        // The total is shown as the currency symbol, a space and a dot-grouped amount; 1280
        // appears as "$ 1.280".
        assertEquals("$ 1.280", detail.requireViewById<TextView>(R.id.importeTotal).text.toString())
        assertEquals(context.getString(R.string.sale_to_withdraw_hint, sale.lugaresRetiro),
            detail.requireViewById<TextView>(R.id.lugarRetiro).text.toString())
        val code = detail.requireViewById<View>(R.id.layout_code)
        assertEquals(View.VISIBLE, code.visibility)
        assertEquals("EXP5001", code.requireViewById<TextView>(R.id.code_text).text.toString())
        code.performClick()
        val fullScreen = shadowOf(detail).nextStartedActivity
        assertEquals(BarCodeFullScreenActivity::class.java.name, fullScreen.component!!.className)
        // The full-screen code receives the same expedition code under key_bar_code.
        assertEquals("EXP5001", fullScreen.getStringExtra("key_bar_code"))
    }

    /**
     * This builds the detail straight from a sale, with no list and no fetch of purchases.
     */
    private fun detail(sale: UserSale) = Robolectric.buildActivity(MisComprasDetailActivity::class.java,
        android.content.Intent(context, MisComprasDetailActivity::class.java).putExtra("mis_compras", sale)).setup().get()

    /**
     * Only the fields set here differ from a new UserSale; the two reservation cases change only
     * estado and vencimientoReserva.
     */
    private fun reservation(id: Int, estado: String, vence: Long?) = UserSale().apply {
        idVenta = id; this.estado = estado; vencimientoReserva = vence; nombre = "Comedia de Enredos"
        simboloMoneda = "$"; importeTotal = 860.0; lugaresPago = "Locales de la red de cobranza"
    }

    // A pending reservation shows its expiry and where to pay, then its tickets; an expired one
    // says so, and shows no code and asks for no tickets
    @Test
    fun reservationsShowTheirState() {
        logIn()
        // An expiry time is given, so the pending case has a date to show.
        val pending = detail(reservation(5003, "RESERVA_PENDIENTE_DE_CONFIRMACION", 1_900_000_000_000L))
        assertEquals(View.VISIBLE, pending.requireViewById<View>(R.id.vencimiento_reserva_label).visibility)
        // Only checks that some expiry text is shown, not how it is formatted.
        assertTrue(pending.requireViewById<TextView>(R.id.vencimiento_reserva_text).text.isNotEmpty())
        // For a reservation this field names where to pay, taken from lugaresPago, rather than
        // where to pick up.
        assertEquals(context.getString(R.string.msg_reservation_help_text, "Locales de la red de cobranza"),
            pending.requireViewById<TextView>(R.id.lugarRetiro).text.toString())
        val grid = pending.requireViewById<GridView>(R.id.gridView1)
        // A pending reservation still fetches its tickets.
        waitUntil("the reserved tickets") { grid.adapter != null }
        assertEquals(View.VISIBLE, pending.requireViewById<View>(R.id.info_reserva_container).visibility)

        // Same sale id, but expired and with no expiry time.
        val expired = detail(reservation(5003, "RESERVA_VENCIDA", null))
        assertEquals(context.getString(R.string.msg_reservation_expired),
            expired.requireViewById<TextView>(R.id.vencimiento_reserva_text).text.toString())
        assertEquals(View.GONE, expired.requireViewById<View>(R.id.progressContainer).visibility)
        assertEquals(View.GONE, expired.requireViewById<View>(R.id.layout_code).visibility)
        // A null adapter shows that the expired reservation never asked for its tickets.
        assertEquals(null, expired.requireViewById<GridView>(R.id.gridView1).adapter)
    }

    // Without a session the server refuses the list, and the tab shows the error message
    @Test
    fun failedFetchShowsItsMessage() {
        StubServer.ensure()
        val (activity, _) = host(UserSalesFragment())
        val message = context.getString(R.string.error_msg_retrieving_tickets)
        // The whole window is searched because it is not fixed which view shows the message.
        waitUntil("the error message") { texts(activity.window.decorView).contains(message) }
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, including
     * subclasses such as buttons and edit fields.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
