package rh

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * NavOptions block of NavigationUtils.navigateToTab (index 21): a tab is opened once, above the
 * graph's start destination (ConfigUtils.buildConfig keeps no saved state).
 */
class UsageContinuation(private val index: Int, private val navController: NavController) :
    (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.popUpTo(navController.graph.findStartDestination().id)
    options.launchSingleTop = true
    options.restoreState = true
  }
}
