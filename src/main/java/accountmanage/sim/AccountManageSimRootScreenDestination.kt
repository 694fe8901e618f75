/*
 * A serializable data object with no properties, usable as a navigation route key.
 */
package accountmanage.sim

import kotlinx.serialization.Serializable

@Serializable
data object AccountManageSimRootScreenDestination
