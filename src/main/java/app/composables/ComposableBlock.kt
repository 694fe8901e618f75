package app.composables

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavHostController
import app.coroutine6.NavigationUtils.navigateToTab
import app.navigation4.NavigationState
import app.onboarding.asString

/**
 * Slot content of a scaffold, chosen by [kind]. 10 is the tab host's bottom bar (NavScreen): one
 * item per tab of [state]; a click opens the tab's graph on [navController], then gives a haptic
 * tick.
 */
fun ComposableBlock(state: NavigationState, navController: NavHostController, haptics: HapticFeedback, kind: Int): @Composable () -> Unit =
    when (kind) {
        10 -> { { TabBar(state, navController, haptics) } }
        else -> throw NoWhenBranchMatchedException()
    }

@Composable
private fun TabBar(state: NavigationState, navController: NavHostController, haptics: HapticFeedback) {
    NavigationBar {
        for (tab in state.tabs) {
            val selected = tab == state.selectedTab
            NavigationBarItem(
                selected = selected,
                onClick = {
                    navController.navigateToTab(tab.destination, tab.startDestination)
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                },
                icon = { Icon(if (selected) tab.selectedIcon else tab.icon, contentDescription = null) },
                label = { Text(tab.description.asString()) },
            )
        }
    }
}
