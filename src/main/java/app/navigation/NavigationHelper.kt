package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * Navigation between the tabs' screens: the back stack is popped to the graph's start
 * destination with its state saved, the route is not stacked on itself, and restoreState brings
 * back the saved state of a tab that was left.
 */
object NavigationHelper {
  @JvmStatic
  fun navigate(navController: NavController, route: Any, restoreState: Boolean) {
    navController.navigate(route) {
      popUpTo(navController.graph.findStartDestination().id) { saveState = true }
      launchSingleTop = true
      this.restoreState = restoreState
    }
  }
}
