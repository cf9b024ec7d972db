/*
 * Hosts the app's Compose UI behind a splash screen held until remote config completes, asks for
 * the notification permission, and routes incoming deep links to DeepLinkViewModel. onCreate wires
 * the splash condition, the permission flow and edge-to-edge insets before setContent. onNewIntent
 * passes later intents to handleDeepLink, which logs an analytics event for allowed schemes and
 * then opens either content or the link.
 */
package uy.com.tordevel.tickantel.ui.activity

import app.data.AuthTokens
import app.data.RemoteConfigSource
import app.main.DeepLinkViewModel
import app.main.InsetsColorListener
import app.main.MainContent
import app.session.RefreshFlow

import app.webview2.AllowedSchemes
import app.webview2.AnalyticsTracker

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import java.util.Locale

import uy.com.tordevel.tickantel.utils.VersionUtils

import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
  val sessionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AuthTokens(this) }
  val configLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RemoteConfigSource(this) }
  val viewModelLazy = viewModels<DeepLinkViewModel>()
  val navigationLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RefreshFlow(this) }
  /**
   * The launcher must be registered while the activity is being constructed, before it starts; the
   * result is forwarded to the view model on the lifecycle scope.
   */
  val notificationPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      lifecycleScope.launch { viewModelLazy.value.onNotificationPermissionResult(granted) }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val splashScreen = installSplashScreen()
    // Read by the splash condition on each check; it turns true once the fetch completes, on
    // success or failure, since addOnCompleteListener fires in both cases.
    var map = false
    val isTicoHolder = mutableStateOf(false)
    val isTicoDenaHolder = mutableStateOf(false)
    // These states go straight into MainContent; only updateRequired is changed here, from the
    // fetch callback.
    val updateRequired = mutableStateOf(false)
    // Keep the splash screen until remote config has been fetched
    splashScreen.setKeepOnScreenCondition { !map }
    val config = getRemoteConfig()
    config.remoteConfig.fetchAndActivate().addOnCompleteListener { updateRequired.value = VersionUtils.shouldSuggestUpdate(); map = true }
    // POST_NOTIFICATIONS is a runtime permission only from Android 13. Earlier versions take the
    // else branch and report it as granted. A permission refused before is not asked again.
    if (Build.VERSION.SDK_INT >= 33) {
      if (!shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    } else {
      lifecycleScope.launch { viewModelLazy.value.onNotificationPermissionResult(true) }
    }
    enableEdgeToEdge()
    if (Build.VERSION.SDK_INT >= 35) {
      window.decorView.setOnApplyWindowInsetsListener(InsetsColorListener(this))
    }
    setContent {
      MainContent(updateRequired, this, isTicoHolder, isTicoDenaHolder)
    }
  }

  fun getRemoteConfig(): RemoteConfigSource = configLazy.value

  fun handleDeepLink(intent: Intent) {
    // Analytics happens first and does not affect which branch below runs.
    if ("android.intent.action.VIEW" == intent.action && intent.data != null) {
      val url = intent.dataString ?: ""
      val uri = Uri.parse(url.trim())
      val scheme = uri.scheme?.lowercase(Locale.ROOT)
      // Only links with an allowed scheme are reported, without their query
      if (AllowedSchemes.ALLOWED_SCHEMES.contains(scheme)) {
        val rutaFinal = Uri.Builder().scheme(uri.scheme)
        uri.encodedAuthority?.let { auth -> rutaFinal.encodedAuthority(auth) }
        val path = uri.encodedPath ?: ""
        AnalyticsTracker.logEvent(
          "open_link",
          mapOf(
            Pair("url", rutaFinal.encodedPath(path).build().toString()),
            Pair("is_logged_in", (AnalyticsTracker.getLazyInstance() as AuthTokens).isLoggedIn().toString())
          )
        )
      }
    }
    // An intent carrying linkContenido goes to openContent and stops there; otherwise its data, or
    // Uri.EMPTY when there is none, goes to openDeepLink, so every intent reaches one of the two.
    if (intent.hasExtra("linkContenido")) {
      val viewModel = viewModelLazy.value
      viewModel.viewModelScope.launch { viewModel.openContent(intent) }
      return
    }
    val viewModel = viewModelLazy.value
    val data = intent.data ?: Uri.EMPTY
    viewModel.viewModelScope.launch { viewModel.openDeepLink(data) }
  }

  /** Opens a web page in the browser (the screens' links outside the app). */
  fun openBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }

  /**
   * Intents delivered to the already running activity pass through here to the deep-link handling.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleDeepLink(intent)
  }

  companion object {
    const val ZERO: Int = 0
  }
}
