package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.navigation.ActionRunner
import app.navigation2.NavigationTab
import app.navigation2.NavigationTabs

import kotlinx.coroutines.launch

import messaging.ContentLambda

import org.koin.compose.KoinContext

import uy.com.tordevel.tickantel.ui.activity.MainActivity

/**
 * The root of the current program: the theme, the suggested-update dialog (shown while
 * updateRequired is true) and the scaffold. Its body is messaging/ContentLambda kind 2. Its
 * koinViewModel()/koinInject() lookups read the Koin graph that the Application started (KoinContext).
 */
@Composable
fun MainContent(
  updateRequired: MutableState<Boolean>,
  activity: MainActivity,
  loading: MutableState<Boolean>,
  second: MutableState<Boolean>
) = KoinContext {
  ContentLambda(updateRequired, activity, loading, second, 2).invoke(currentComposer, 1)
}

/**
 * The scaffold inside the theme (activity/ActivityLambda kind 6): the tab bar, the screens of the
 * NavHost (MainScreenContent kind 0), the messages that screens show and their loading indicator.
 * The link that DeepLinkViewModel holds is routed by DeepLinkHandler each time it changes.
 */
@Composable
fun MainScaffold(activity: MainActivity, loading: MutableState<Boolean>, second: MutableState<Boolean>) {
  val navController = rememberNavController()
  val snackbarHostState = remember { SnackbarHostState() }
  val scope = rememberCoroutineScope()
  val showMessage = remember { { message: String -> scope.launch { snackbarHostState.showSnackbar(message) }; Unit } }
  val setLoading = remember { { value: Boolean -> loading.value = value } }
  Scaffold(
    bottomBar = { TabBar(navController) },
    snackbarHost = { SnackbarHost(snackbarHostState) }
  ) { padding ->
    Box(Modifier.padding(padding).fillMaxSize()) {
      MainScreenContent(0, activity, navController).invoke(showMessage, setLoading, currentComposer, 0x24)
      if (loading.value) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
      }
    }
  }
  val uriState = activity.viewModelLazy.value.uri.collectAsState()
  LaunchedEffect(uriState.value) {
    DeepLinkHandler(activity, navController, uriState, null).invoke(this, null)
  }
}

/** The bottom bar: one item a tab of NavigationTabs; a tap goes through ActionRunner kind 11. */
@Composable
fun TabBar(navController: NavHostController) {
  val entry by navController.currentBackStackEntryAsState()
  NavigationBar {
    for (tab in NavigationTabs.tabs) {
      tab as NavigationTab
      val title = stringResource(tab.title)
      val selected = entry?.destination?.hierarchy?.any { it.hasRoute(tab::class) } == true
      NavigationBarItem(
        selected = selected,
        onClick = { ActionRunner(null, title, navController, tab).invoke() },
        icon = { TabIcon(if (selected) tab.image else tab.icon) },
        label = { Text(title) }
      )
    }
  }
}

/** A tab's icon: its drawable (any kind, shapes included) drawn as a bitmap. */
@Composable
private fun TabIcon(drawableId: Int) {
  val context = LocalContext.current
  val painter = remember(drawableId) {
    BitmapPainter(ContextCompat.getDrawable(context, drawableId)!!.toBitmap().asImageBitmap())
  }
  Icon(painter, contentDescription = null)
}
