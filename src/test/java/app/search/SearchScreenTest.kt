/*
 * Walks the search flow from a launch of MainActivity through ActivityScenario: a home tile, text,
 * dates, category, place, voice input and opening a result. Each expected list is computed by
 * asking ResultsRepository directly, with the same filters and up to 100 results, so the
 * assertions follow the server's data rather than fixed names. RECORD_AUDIO is granted before
 * launch, so the voice button reaches the speech recognizer that ShadowSpeechRecognizer records.
 * Analytics events are cleared before each test and compared with the counts and terms of those
 * direct queries.
 */
package app.search

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.catalog.CatalogRepository
import app.checkout.WebTestSupport
import app.data.ResultsRepository
import app.data.createHttpClient
import app.model.SearchParams
import app.model.Spectacle
import app.result.Success
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity

@RunWith(AndroidJUnit4::class)
class SearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Used for the date options, which are built from a Context.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val catalog by lazy { CatalogRepository(BuildConfig.API_BASE_URL, createHttpClient()) }

    @Before
    fun start() {
        StubServer.ensure()
        FirebaseAnalytics.clearRecorded()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() = scenario.close()

    /** The shows the server finds for these filters, asked directly. */
    private fun expected(text: String, from: Long? = null, to: Long? = null, categories: String = "", place: Int? = null) =
        runBlocking {
            (ResultsRepository(catalog).search(SearchParams(0, 100, text, from, to, categories, place)) as Success).data
        }.map { it.name!! }

    /**
     * Polls for up to 10 seconds for any node carrying the text.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The list shows exactly [names] (each once, scrolled to) and none of [gone]. */
    private fun assertShows(names: List<String>, gone: List<String> = emptyList()) {
        val shown = { name: String -> compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        // Waits until at least one expected name shows and every name that should vanish is gone,
        // which lets the previous list clear first. With an empty names list this can never pass,
        // so the empty result is checked through the empty-state text instead.
        compose.waitUntil(10_000) { names.any(shown) && (gone - names.toSet()).none(shown) }
        for (name in names) {
            compose.onNodeWithTag("search_results").performScrollToNode(hasText(name))
            // Scrolling first brings each row into composition. Exactly one node must then carry
            // the name, so a duplicated row fails with the name as its message.
            assertEquals(name, 1, compose.onAllNodes(hasText(name)).fetchSemanticsNodes().size)
        }
        for (name in gone - names.toSet()) compose.onNodeWithText(name).assertDoesNotExist()
    }

    private fun pick(chip: String, row: String) {
        compose.onNodeWithText(chip).performClick()
        waitFor(row)
        // The radio rows' nodes are siblings: each radio comes just before its row's text.
        val text = compose.onNode(hasText(row) and hasAnySibling(isSelectable())).fetchSemanticsNode()
        val rows = text.parent!!.children
        // Takes the node just before the text among its siblings. If the text came first, the
        // index would be -1 and the lookup would throw.
        val radio = rows[rows.indexOfFirst { it.id == text.id } - 1].id
        // Matches by semantics id, since the radio has no text of its own.
        compose.onNode(SemanticsMatcher("radio of $row") { it.id == radio }).performClick()
        compose.onNodeWithText("Aplicar").performClick()
    }

    // From the app's start (at the start command's screen), a home tile opens the search with its
    // category applied; text, dates, category and place narrow the paged results from the server, each
    // load logging view_search_results; no match shows the empty state; a
    // voice result fills the text and searches; a result opens the show's detail, which loads the
    // show's page and logs its view_item (origin SEARCH_RESULTS)
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun searchTab() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("MÚSICA")
        compose.onNodeWithText("MÚSICA").performClick()
        // The MÚSICA tile filters by the category id "1", the same id that the Música pick uses
        // further on.
        val tile = expected("", categories = "1")
        // Passing every unfiltered result as gone makes the check also require that the shows
        // outside the category disappear.
        assertShows(tile, expected(""))
        compose.waitForIdle()
        // Picks the last event for category 1, since earlier loads may also have logged
        // view_search_results.
        val tileEvent = FirebaseAnalytics.loggedEvents("view_search_results").last { it.param("search_category_id") == "1" }
        assertEquals(tile.size.toString(), tileEvent.param("result_count"))
        compose.onNodeWithText("Quitar filtros").performClick()

        compose.onNodeWithTag("search_text").performTextInput("de")
        compose.onNodeWithTag("search_text").performImeAction()
        val all = expected("de")
        assertShows(all)
        // Logging can trail the list, so the test waits for an event whose term is de before
        // reading its parameters.
        compose.waitUntil(10_000) { FirebaseAnalytics.loggedEvents("view_search_results").lastOrNull()?.param("search_term") == "de" }
        val results = FirebaseAnalytics.loggedEvents("view_search_results").last()
        assertEquals(
            listOf(all.size.toString(), "de", "", "", "", "false"),
            listOf("result_count", "search_term", "search_location", "search_category_id", "search_date", "is_logged_in").map(results::param),
        )

        // Takes the third date option, a pair of a label and a (from, to) range.
        val week = dateRangeOptions(app)[2]
        compose.onNodeWithText("Fechas").performClick()
        compose.onNodeWithText(week.first).performClick()
        compose.onNodeWithText("Aplicar").performClick()
        // The range is in milliseconds while SearchParams takes seconds, so 1_700_000_000_000
        // becomes 1_700_000_000.
        val (from, to) = week.second.first / 1000 to week.second.second / 1000
        val inWeek = expected("de", from, to)
        assertShows(inWeek, all)

        pick("Categoría", "Música")
        val music = expected("de", from, to, "1")
        assertShows(music, inWeek)

        // Rambla Este stands for place 5 in the direct query, which returns nothing with these
        // filters, so the screen shows its empty state.
        pick("Lugar", "Rambla Este")
        waitFor("No encontramos espectáculos para tu búsqueda")
        assertEquals(emptyList<String>(), expected("de", from, to, "1", 5))

        compose.onNodeWithText("Quitar filtros").performClick()
        compose.onNodeWithContentDescription("Buscar por voz").performClick()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        // Delivers "tango" as the recognizer's result, as if spoken. The field then shows it and a
        // search runs.
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("tango"))
        })
        compose.onNodeWithText("tango").assertExists()
        assertShows(expected("tango"), all)
        assertEquals("tango", FirebaseAnalytics.loggedEvents("search").last().params.getString("search_term"))

        compose.onNodeWithText("Noche de Tango en el Puerto").performClick()
        // Exactly one show matches tango in the first page of 20, so single both finds it and
        // checks that it is unique.
        val tango = runBlocking { (ResultsRepository(catalog).search(SearchParams(0, 20, "tango", null, null, "", null)) as Success<List<Spectacle>>).data.single() }
        compose.waitForIdle()
        lateinit var root: android.view.View
        scenario.onActivity { root = it.window.decorView }
        // The detail page loads WEB_BASE_URL joined with the show's mobileUrl.
        assertEquals(BuildConfig.WEB_BASE_URL + tango.mobileUrl, WebTestSupport.loadedPage(root))
        val view = FirebaseAnalytics.loggedEvents("view_item").last()
        assertEquals(listOf(tango.spectacleId.toString(), "SEARCH_RESULTS"), listOf(view.param("item_id"), view.param("origin")))
    }
}
