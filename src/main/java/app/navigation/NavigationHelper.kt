package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * Navigation between the tabs' screens with the options that app/home/NavGraphAction kind 3 builds:
 * the back stack is popped to the graph's start destination (keeping the popped entries' state
 * when saveState) and the route is not stacked on itself.
 */
object NavigationHelper {
  @JvmStatic
  fun navigate(navController: NavController, route: Any, saveState: Boolean) {
    navController.navigate(route) {
      popUpTo(navController.graph.findStartDestination().id) { this.saveState = saveState }
      launchSingleTop = true
    }
  }
}
