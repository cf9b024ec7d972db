package helpers

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import app.home.HomeRoute
import app.navigation.DispatchLambda

object ScreenHelpers {
  /**
   * The screens of the current program: the NavHost whose graph app/navigation/DispatchLambda
   * kind 10 builds, starting at the home tab, with screens fading in and out.
   */
  @JvmStatic
  @Composable
  fun ShowScreen(
    navController: NavHostController,
    openBrowser: (String) -> Unit,
    showMessage: (String) -> Unit,
    setLoading: (Boolean) -> Unit
  ) {
    NavHost(
      navController = navController,
      startDestination = HomeRoute.INSTANCE,
      enterTransition = { fadeIn(tween(700)) },
      exitTransition = { fadeOut(tween(700)) }
    ) {
      DispatchLambda(navController, setLoading, openBrowser, 10, true).invoke(this)
    }
  }
}
