package app.search

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.AnalyticsLogger
import app.catalog.CatalogRepository
import app.data.ResultsRepository
import app.data.createHttpClient
import app.model.SearchParams
import app.model.Spectacle
import app.result.Success
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer

@RunWith(AndroidJUnit4::class)
class SearchScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val catalog by lazy { CatalogRepository(BuildConfig.API_BASE_URL, createHttpClient()) }

    @Before
    fun start() {
        StubServer.ensure()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** A search view model from the app's DI module (a factory: a new one each time). */
    private fun viewModel() = GlobalContext.get().get<SearchViewModel>()

    /** The shows the server finds for these filters, asked directly. */
    private fun expected(text: String, from: Long? = null, to: Long? = null, categories: String = "", place: Int? = null) =
        runBlocking {
            (ResultsRepository(catalog).search(SearchParams(0, 100, text, from, to, categories, place)) as Success).data
        }.map { it.name!! }

    /** The list shows exactly [names] (each once, scrolled to) and none of [gone]. */
    private fun assertShows(names: List<String>, gone: List<String> = emptyList()) {
        val shown = { name: String -> compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { names.any(shown) && (gone - names.toSet()).none(shown) }
        for (name in names) {
            compose.onNodeWithTag("search_results").performScrollToNode(hasText(name))
            assertEquals(name, 1, compose.onAllNodes(hasText(name)).fetchSemanticsNodes().size)
        }
        for (name in gone - names.toSet()) compose.onNodeWithText(name).assertDoesNotExist()
    }

    private fun pick(chip: String, row: String) {
        compose.onNodeWithText(chip).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(row)).fetchSemanticsNodes().isNotEmpty() }
        // The radio rows' nodes are siblings: each radio comes just before its row's text.
        val text = compose.onNode(hasText(row) and hasAnySibling(isSelectable())).fetchSemanticsNode()
        val rows = text.parent!!.children
        val radio = rows[rows.indexOfFirst { it.id == text.id } - 1].id
        compose.onNode(SemanticsMatcher("radio of $row") { it.id == radio }).performClick()
        compose.onNodeWithText("Aplicar").performClick()
    }

    // N5: text, dates, category and place narrow the paged results from the server; no match
    // shows the empty state; a voice result fills the text and searches; a result opens the show;
    // a home tile's categories are applied on entry (view models from the app's DI module)
    @Test
    fun searchTab() {
        // Not koinViewModel(): koin-compose keeps the first Koin scope it reads for the whole test JVM,
        // and each test's Application starts a new graph.
        val vm = viewModel()
        var route by mutableStateOf(0)
        val opened = mutableListOf<String>()
        compose.setContent {
            val nav = rememberNavController()
            key(route) {
                if (route == 0) FilterScreen(vm, nav, null, null, null) { opened += it }
                else FilterScreen(viewModel(), nav, 202, "Para toda la familia", 2) { opened += it }
            }
        }
        compose.onNodeWithTag("search_text").performTextInput("de")
        compose.onNodeWithTag("search_text").performImeAction()
        val all = expected("de")
        assertShows(all)

        val week = dateRangeOptions(app)[2]
        compose.onNodeWithText("Fechas").performClick()
        compose.onNodeWithText(week.first).performClick()
        compose.onNodeWithText("Aplicar").performClick()
        val (from, to) = week.second.first / 1000 to week.second.second / 1000
        val inWeek = expected("de", from, to)
        assertShows(inWeek, all)

        pick("Categoría", "Música")
        val music = expected("de", from, to, "1")
        assertShows(music, inWeek)

        pick("Lugar", "Rambla Este")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("No encontramos espectáculos para tu búsqueda")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(emptyList<String>(), expected("de", from, to, "1", 5))

        compose.onNodeWithText("Quitar filtros").performClick()
        compose.onNodeWithContentDescription("Buscar por voz").performClick()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("tango"))
        })
        compose.onNodeWithText("tango").assertExists()
        assertShows(expected("tango"), all)
        assertEquals("tango", FirebaseAnalytics.loggedEvents("search").last().params.getString("search_term"))

        compose.onNodeWithText("Noche de Tango en el Puerto").performClick()
        val tango = runBlocking { (ResultsRepository(catalog).search(SearchParams(0, 20, "tango", null, null, "", null)) as Success<List<Spectacle>>).data.single() }
        assertEquals(listOf(tango.mobileUrl), opened)
        assertEquals("SEARCH_RESULTS", GlobalContext.get().get<AnalyticsLogger>().pendingEvents[tango.spectacleId.toString()]!!.toMap()["origin"])

        route = 1
        assertShows(expected("", categories = "2,202"), all)
    }
}
