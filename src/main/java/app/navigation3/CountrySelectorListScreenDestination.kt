/*
 * Serializable singleton that identifies the country selector list screen destination.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
internal data object CountrySelectorListScreenDestination
