package uy.com.tordevel.tickantel.vistas.activities

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.vistas.waitUntil
import uy.com.tordevel.tickantel.dto.CategoriasEnum
import uy.com.tordevel.tickantel.model.GroupCategory
import uy.com.tordevel.tickantel.vistas.componentes_ui.FiltroDialog

/** Searches by text, by the filter dialog and by category, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h240dp") // a short screen, so that three rows can be scrolled
class BusquedasActivityTest {

    @Before
    fun server() {
        StubServer.ensure()
    }

    /**
     * The extras lambda runs with the Intent as receiver, so each test can add its own keys before
     * the activity is built.
     */
    private fun search(action: String, extras: Intent.() -> Unit): BusquedasActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BusquedasActivity::class.java).setAction(action).apply(extras)
        return Robolectric.buildActivity(BusquedasActivity::class.java, intent).setup().get()
    }

    /**
     * These views are looked up again on each read, and the call fails at once if the layout lacks
     * them.
     */
    private val BusquedasActivity.list get() = findViewById<RecyclerView>(R.id.resultadosRecycler)!!
    private val BusquedasActivity.message get() = findViewById<TextView>(R.id.searchTextMessage)!!
    private val BusquedasActivity.loader get() = findViewById<ProgressBar>(R.id.resultLoader)!!

    /** The show names of every row, bound as the list binds them. */
    private fun BusquedasActivity.names(): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(R.id.nombre_espectaculo_text)!!.text.toString()
        }
    }

    private fun BusquedasActivity.awaitResults(): List<String> {
        // Both conditions are needed: a hidden loader alone could mean no request has started yet.
        waitUntil { loader.visibility != View.VISIBLE && list.adapter!!.itemCount > 0 }
        return names()
    }

    @Test
    fun textSearchListsMatchingShowsPageByPage() {
        // A query the screen judges too short shows the characters message instead of any results.
        val tooShort = search("regularSearch") { putExtra("searchQuery", " de ") }
        assertEquals(tooShort.getString(R.string.busqueda_error_mensaje_caracteres), tooShort.message.text.toString())
        assertEquals(View.VISIBLE, tooShort.message.visibility)

        val activity = search("regularSearch") { putExtra("searchQuery", "del") }
        val firstPage = activity.awaitResults()
        // Compared as sets because the order of the rows isn't asserted.
        assertEquals(setOf("Ballet del Sur: Estaciones", "Clásico del Domingo", "Feria del Libro Infantil"), firstPage.toSet())

        // Reaching the end of the list asks for the next page, which starts after the rows shown.
        activity.list.scrollBy(0, 10_000)
        // A visible loader right after the scroll shows that the next page was requested.
        assertEquals(View.VISIBLE, activity.loader.visibility)
        waitUntil { activity.loader.visibility != View.VISIBLE }
        // The later request added no rows, so the list still equals the first page.
        assertEquals(firstPage, activity.names())
    }

    @Test
    fun filterDialogNarrowsByDatesCategoryAndPlace() {
        val activity = search("regularSearch") { putExtra("searchQuery", "Noche") }
        activity.awaitResults()

        fun filter(date: Int, category: CategoriasEnum, place: String): FiltroDialog {
            shadowOf(activity).clickMenuItem(R.id.action_filtro)
            waitUntil { activity.supportFragmentManager.findFragmentByTag("filtro") != null }
            val fragment = activity.supportFragmentManager.findFragmentByTag("filtro") as FiltroDialog
            val dialog = fragment.dialog as AlertDialog
            val places = dialog.findViewById<Spinner>(R.id.spinnerLugar)!!
            // More than one entry means the places have arrived and not only the initial entry.
            waitUntil { places.adapter.count > 1 }
            dialog.findViewById<Spinner>(R.id.spinnerFecha)!!.setSelection(date)
            // The category is picked by enum ordinal, so the spinner must list categories in
            // CategoriasEnum order.
            dialog.findViewById<Spinner>(R.id.spinnerCategoria)!!.setSelection(category.ordinal)
            // first() throws if the place isn't offered, so a mistyped name fails here.
            places.setSelection((0 until places.adapter.count).first { places.adapter.getItem(it) == place })
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { activity.loader.visibility != View.VISIBLE && activity.list.adapter!!.itemCount > 0 }
            return fragment
        }

        // Next 7 days, music, at one place: the tango nights only (the quartet there plays in 25 days).
        filter(2, CategoriasEnum.MUSICA, "Teatro del Prado")
        assertEquals(listOf("Noche de Tango en el Puerto"), activity.names())

        // "Todas" and "Todos" are no filter at all.
        val all = filter(0, CategoriasEnum.TODAS, "Todos")
        // Choosing TODAS leaves no category selected rather than choosing a category named "all".
        assertNull(all.selectedCategoria)
        // containsAll allows other shows as well, as long as these three are no longer filtered
        // out.
        assertTrue(activity.names().containsAll(listOf("Noche de Tango en el Puerto", "Cuarteto de Cuerdas Aurora", "El Jardín de las Sombras")))
    }

    @Test
    fun categorySearchListsThatCategory() {
        // Gson fills the category from JSON, in the same shape the server sends.
        val danza = Gson().fromJson("""{"id":3,"nombre":"Danza","fijo":true}""", GroupCategory::class.java)
        val activity = search("categorySearch") { putExtra("categoryFilter", danza) }
        // The category's name becomes the activity title.
        assertEquals("Danza", activity.title)
        assertEquals(setOf("Ballet del Sur: Estaciones", "Danza Urbana en Vivo"), activity.awaitResults().toSet())
    }
}
