package app.navigation.items

import androidx.compose.ui.graphics.vector.ImageVector
import app.gauge.StringProvider

/**
 * A bottom-bar tab: the route of its tab graph, the first screen of that graph, its title and its
 * icons (selectedIcon while the tab is shown).
 */
abstract class NavigationItem(
    val route: Any,
    val startDestination: Any,
    val label: StringProvider,
    val icon: ImageVector,
    val selectedIcon: ImageVector,
) {
    /** The tab route under the name the tab state and deep links read. */
    val destination: Any get() = route

    /** The tab title under the name the bar's label reads. */
    val description: StringProvider get() = label
}
