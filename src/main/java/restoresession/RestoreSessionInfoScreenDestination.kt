/*
 * Data object with no properties, so it carries no arguments.
 */
package restoresession

import kotlinx.serialization.Serializable

@Serializable
data object RestoreSessionInfoScreenDestination
