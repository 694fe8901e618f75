/*
 * Declares a field-less serializable singleton that identifies the discover tab by type.
 */
package app.navigation.items

import kotlinx.serialization.Serializable

@Serializable
data object DiscoverTabDestination
