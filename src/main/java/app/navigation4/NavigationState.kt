/*
 * Immutable snapshot of the tabs, start destination, selected tab and processing flag; NavScreen
 * reads selectedTab's destination class.
 */
package app.navigation4

import app.content.BundleDetails
import app.navigation.items.NavigationItem

data class NavigationState(
    val tabs: BundleDetails,
    val startDestination: Any,
    val selectedTab: NavigationItem,
    val isProcessing: Boolean
) {
    /**
     * The printed form starts with "State(" instead of the class name.
     */
    override fun toString(): String =
        "State(tabs=$tabs, startDestination=$startDestination, selectedTab=$selectedTab, isProcessing=$isProcessing)"
}
