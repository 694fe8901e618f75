package navigation

/** The back stack entry of a destination (androidx Navigation). */
typealias NavEntry = androidx.navigation.NavBackStackEntry
