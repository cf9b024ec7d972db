package app.checkout

import uy.com.tordevel.tickantel.vistas.waitUntil
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.catalog.authRequest
import app.data.AuthTokens
import app.data.HttpService
import app.data.TokenWriter
import app.data.createHttpClient
import app.model.AuthResponse
import app.result.Success
import app.webview.DeepLinkViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.ktor.http.HttpMethod
import java.io.File
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer

/** What the web-page tests share: the session against the server stand-in, requests and errors as WebView hands them over. */
object WebTestSupport {
    val context: Context get() = ApplicationProvider.getApplicationContext()
    val web: String = BuildConfig.WEB_BASE_URL
    private val client = createHttpClient()
    private val tokenUrl = BuildConfig.API_BASE_URL + "/apims/ticketing-mobile/v3/token"
    val service = HttpService(client, tokenUrl)

    /** The program's graph, which TickantelApp starts. */
    fun koin() = GlobalContext.get()

    /** The program's session, logged in as the data file's first user or logged out. */
    fun session(loggedIn: Boolean): AuthTokens {
        StubServer.ensure()
        val tokens = koin().get<AuthTokens>()
        tokens.clearTokens()
        if (loggedIn) runBlocking {
            val login = authRequest(client, tokenUrl, HttpMethod.Post,
                listOf("grant_type" to "password", "username" to "ana.perez@example.com", "password" to "clave123"), service)
            TokenWriter(tokens).save((login as Success<AuthResponse>).data, false)
        }
        return tokens
    }

    /**
     * Logs out, also the session that AnalyticsTracker keeps for the process (its lazy singleton),
     * so that later tests start logged out.
     */
    fun logOut() {
        koin().get<AuthTokens>().clearTokens()
        (app.webview2.AnalyticsTracker.getLazyInstance() as AuthTokens).clearTokens()
    }

    /** The show page's view model as the program makes it. */
    fun showViewModel(): DeepLinkViewModel = koin().get()

    /** The remote config values that the next fetch gets; with fresh, the app has not fetched yet. */
    fun remoteConfig(values: Map<String, String>, fresh: Boolean = false) {
        if (fresh) FirebaseRemoteConfig.resetInstance()
        val file = File.createTempFile("remoteconfig", ".properties")
        file.writeText(values.entries.joinToString("\n") { "${it.key}=${it.value}" })
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
    }

    /** Remote config fetched and activated, as MainActivity does at start. */
    fun fetchRemoteConfig() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    fun request(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    fun error(description: String): WebResourceError = object : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = description
    }

    fun httpError(status: Int) = WebResourceResponse("text/html", "utf-8", status, "Error", emptyMap(), null)

    /**
     * The running program's NavHostController: the NavHost gives it the activity's lifecycle, whose
     * observers then hold the controller's own observer.
     */
    fun navController(activity: ComponentActivity): NavHostController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
        return observers.firstNotNullOf { (observer, _) ->
            observer.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) }
                ?.apply { isAccessible = true }?.get(observer) as NavHostController?
        }
    }

    /**
     * The page that the WebView under this view last loaded, once one did. Meanwhile the main looper
     * runs and the Compose views measure (which a drawn frame would do; Robolectric draws none).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun loadedPage(root: View): String? {
        fun <T> find(view: View, type: Class<T>): List<T> =
            (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList<T>()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) } else emptyList())
        fun page() = find(root, WebView::class.java).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
        waitUntil("the page") {
            find(root, ViewRootForTest::class.java).forEach { it.measureAndLayoutForTest() }
            page() != null
        }
        return page()
    }

    fun events(name: String): List<FirebaseAnalytics.LoggedEvent> = FirebaseAnalytics.loggedEvents(name)
}
