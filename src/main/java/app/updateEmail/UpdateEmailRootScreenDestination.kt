/*
 * Declares a serializable singleton with no arguments, a shape Navigation Compose accepts as a
 * type-safe route.
 */
package app.updateEmail

import kotlinx.serialization.Serializable

@Serializable
public data object UpdateEmailRootScreenDestination
