package close

import kotlinx.serialization.Serializable

/**
 * Serializable so it can serve as a typed navigation route with no arguments.
 */
@Serializable
data object CloseRootScreenDestination
