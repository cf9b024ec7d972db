/*
 * Checks the Room DAOs behind the purchases, m-tickets and notifications screens. Writes and
 * direct reads go through a single background executor. LiveData results are read by pumping the
 * main looper. After each test, `close` closes the database and clears `TickantelDB.INSTANCE`, so
 * the next test opens a new database instead of reusing a closed one.
 */
package uy.com.tordevel.tickantel.base_de_datos

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.model.MTicket
import uy.com.tordevel.tickantel.model.StoredNotitification
import uy.com.tordevel.tickantel.model.UserSale

/** The Room tables behind the purchases, m-tickets and notifications screens. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = TickantelDB.getDatabase(context)
    private val io = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        db.close()
        TickantelDB.INSTANCE = null
        io.shutdown()
    }

    /**
     * Runs the block on the io thread and blocks until it returns, which keeps Room queries off
     * the main thread.
     */
    private fun <T> off(block: () -> T): T = io.submit(block).get()

    /**
     * Observes forever and idles the main looper up to 200 times, sleeping 10 ms between tries. It
     * returns the latest value seen, or fails with "no value".
     */
    private fun <T> LiveData<T>.await(): T {
        val seen = arrayListOf<T>()
        observeForever { seen += it }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen.isNotEmpty()) return seen.last()
            Thread.sleep(10)
        }
        error("no value")
    }

    private fun ticket(id: Long, funcion: Long) = MTicket().apply { setId(id); setFechaHoraFuncion(funcion); setIdVenta(7L) }

    private fun sale(id: Int, compra: Long) = UserSale().apply { idVenta = id; fechaCompra = compra; nombre = "Venta $id" }

    // A new server list replaces the stored m-tickets, listed by performance date
    @Test
    fun mTicketsReplacedAndOrderedByPerformance() {
        off { db.mTicketsDAO().updateData(listOf(ticket(1, 3000), ticket(2, 1000))) }
        off { db.mTicketsDAO().updateData(listOf(ticket(3, 5000), ticket(4, 2000), ticket(5, 4000))) }
        // The second list replaces the first, so ids 1 and 2 are gone; ordering by performance
        // times 2000, 4000 and 5000 gives ids 4, 5, 3.
        assertEquals(listOf(4L, 5L, 3L), db.mTicketsDAO().getAll().await().map { it.id })
    }

    // A new server list replaces the stored purchases, listed newest purchase first
    @Test
    fun salesReplacedAndNewestFirst() {
        off { db.userSalesDAO().updateData(listOf(sale(1, 100))) }
        off { db.userSalesDAO().updateData(listOf(sale(2, 100), sale(3, 300), sale(4, 200))) }
        // Purchase times 300, 200 and 100, newest first, give 3, 4, 2; sale 1 from the first list
        // is gone.
        assertEquals(listOf(3, 4, 2), db.userSalesDAO().getAll().await().map { it.idVenta })
    }

    // Notifications are numbered from 101 and at most 20 are kept, the oldest dropped
    @Test
    fun notificationsNumberedFrom101AndCappedAt20() {
        val dao = db.storedNotificationsDAO()
        for (i in 1..21) {
            StoredNotificationsHandler.getInstance().saveNotification(context, StoredNotitification("aviso $i", "$i", Date()))
            // Each save is polled for rather than awaited: up to about 2.5 s for the max id to
            // reach 100 + i (101 on the first pass), then for the count to fall back to 20.
            repeat(500) { if (off { dao.getMaxId() } < 100L + i) Thread.sleep(5) }
            repeat(500) { if (off { dao.countNotifications() } > 20) Thread.sleep(5) }
        }
        val all = off { dao.getAll() }
        assertEquals(20, all.size)
        // Twenty-one saves take ids 101 to 121; the cap drops 101, leaving 121 down to 102, newest
        // first, so the first row holds the last body.
        assertEquals((121L downTo 102L).toList(), all.map { it.id })
        assertEquals("aviso 21", all.first().cuerpoNotificacion)
    }
}
