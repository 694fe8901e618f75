package app.content

import app.navigation.items.NavigationItem
import kotlinx.collections.immutable.ImmutableList

/** The bottom-bar tabs, in bar order, under the name the tab state gives them. */
typealias BundleDetails = ImmutableList<NavigationItem>
