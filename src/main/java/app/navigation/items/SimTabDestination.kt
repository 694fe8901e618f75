/*
 * Declares a field-less serializable singleton that identifies the SIM tab by type.
 */
package app.navigation.items

import kotlinx.serialization.Serializable

@Serializable
data object SimTabDestination
