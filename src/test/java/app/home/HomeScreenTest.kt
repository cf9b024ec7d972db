package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.checkout.WebTestSupport
import app.catalog.HomeProductRepository
import app.catalog.SpectacleBannerFetch
import app.data.createHttpClient
import app.model.SearchParams
import app.presentation.SpectacleItem
import app.result.Success
import app.ui.TypographyDefaults
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer
import uy.com.tordevel.tickantel.ui.activity.MainActivity

/** The home tab from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        StubServer.ensure()
        FirebaseAnalytics.clearRecorded()
    }

    @After
    fun tearDown() = scenario.close()

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** The first show of a soft category, as the server lists them. */
    private fun firstShow(category: Int): SpectacleItem = runBlocking {
        val result = HomeProductRepository(BuildConfig.API_BASE_URL, createHttpClient())
            .fetchSpectacles(SearchParams(0, 20, "", null, null, category.toString(), null))
        (result as Success).data.first()
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** The view_item that the show's page logged from the parameters that the tap left. */
    private fun viewItem() = FirebaseAnalytics.loggedEvents("view_item").last()

    /** The page that the show's detail loaded. */
    private fun loadedPage(): String? {
        rule.waitForIdle()
        lateinit var root: android.view.View
        scenario.onActivity { root = it.window.decorView }
        return WebTestSupport.loadedPage(root)
    }

    // The hard-category tiles, the soft-category rows with their shows and the banners come from
    // the server, in the app's type scale; a tile opens the search for its category (tap_home_category);
    // a show's card and a banner open the show's detail, which loads the show's page and logs its
    // view_item (origin HOME)
    @Test
    fun homeShowsTheCatalogueAndOpensSearchAndShows() {
        start()
        waitFor("MÚSICA")
        for ((id, title) in mapOf(201 to "Imperdibles", 202 to "Para toda la familia", 203 to "Al aire libre")) {
            waitFor(title)
            waitFor(firstShow(id).name)
        }
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("Imperdibles").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(TypographyDefaults.defaultTypography.c.style.fontFamily, layouts.single().layoutInput.style.fontFamily)

        rule.onNodeWithText("MÚSICA").performClick()
        rule.waitForIdle()
        val tap = FirebaseAnalytics.loggedEvents("tap_home_category").single()
        assertEquals(listOf("1", "Música", "true", "false"), listOf("item_id", "item_name", "is_hard", "is_logged_in").map { tap.param(it) })
        rule.onNodeWithText("MÚSICA").assertDoesNotExist()
        waitFor("Música")
        back()
        waitFor("MÚSICA")

        val show = firstShow(201)
        rule.onNodeWithText(show.name).performClick()
        assertEquals(BuildConfig.WEB_BASE_URL + show.link, loadedPage())
        assertEquals(listOf(show.spectacleId.toString(), "HOME"), viewItem().let { listOf(it.param("item_id"), it.param("origin")) })
        rule.onNodeWithText("Imperdibles").assertDoesNotExist()
        back()
        waitFor("Imperdibles")

        // Below the animated banner, the carousel's pages are the clickable nodes without a text.
        val textless = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        rule.onAllNodes(textless)[1].performClick()
        rule.waitForIdle()
        val banners = runBlocking { SpectacleBannerFetch(createHttpClient(), "${BuildConfig.API_BASE_URL}/apims/boleteria-catalogo/v2/home/banners").fetch() }
        val banner = (banners as Success).data.first()
        assertEquals(banner.descripcion, viewItem().param("item_name"))
        rule.onNodeWithText("Imperdibles").assertDoesNotExist()
    }

    // With the server down the retry state shows and retry loads; pull-to-refresh asks the server
    // again (down, the retry state shows again)
    @Test
    fun retryLoadsAndPullToRefreshAsksTheServerAgain() {
        StubServer.down {
            start()
            waitFor("Reintentar")
            rule.onNodeWithText("MÚSICA").assertDoesNotExist()
        }
        rule.onNodeWithText("Reintentar").performClick()
        waitFor("Imperdibles")

        StubServer.down {
            rule.onNodeWithText("Imperdibles").performTouchInput { swipeDown(startY = top, endY = top + 1500f) }
            waitFor("Reintentar")
        }
        rule.onNodeWithText("Reintentar").performClick()
        waitFor("MÚSICA")
    }
}
