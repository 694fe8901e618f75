/*
 * Serializable navigation key for the PUK root screen, with no arguments.
 */
package app.navigation14

import kotlinx.serialization.Serializable

@Serializable
data object PukRootScreenDestination
