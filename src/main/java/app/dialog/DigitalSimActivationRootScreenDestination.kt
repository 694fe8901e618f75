/*
 * Stateless serializable singleton; as a data object, its toString returns its name.
 */
package app.dialog

import kotlinx.serialization.Serializable

@Serializable
data object DigitalSimActivationRootScreenDestination
