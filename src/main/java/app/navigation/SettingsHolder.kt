package app.navigation

import app.content.BundleDetails
import app.navigation.items.NavigationItem

/** The bottom-bar tabs and the tab the app opens on (the one last shown, kept across starts). */
interface SettingsHolder {
    var lastTabId: Int

    fun findLastTab(): NavigationItem

    fun getDestinations(): BundleDetails

    fun getDefaultDestination(): NavigationItem
}
