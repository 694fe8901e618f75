package rootnav

import kotlinx.serialization.Serializable

/**
 * Serializable so it can serve as a typed navigation route with no arguments.
 */
@Serializable
data object NavigationRootDestination
