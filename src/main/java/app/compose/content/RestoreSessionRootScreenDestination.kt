/*
 * Declares a serializable singleton with no properties, so it can serve as an argument-free route
 * key.
 */
package app.compose.content

import kotlinx.serialization.Serializable

@Serializable
data object RestoreSessionRootScreenDestination
