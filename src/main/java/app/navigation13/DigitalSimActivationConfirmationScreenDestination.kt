/*
 * Declares a serializable singleton with no fields, so every reference is the same value.
 */
package app.navigation13

import kotlinx.serialization.Serializable

@Serializable
data object DigitalSimActivationConfirmationScreenDestination
