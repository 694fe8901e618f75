/*
 * Carries the two strings the processing screen reads from its navigation route, each serialized
 * through the app's string serializer.
 */
package app.linestate

import app.navigation.NavigationStringSerializer as AppStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DigitalSimActivationProcessingScreenDestination(
    @Serializable(with = AppStringSerializer::class) val activationCode: String,
    @Serializable(with = AppStringSerializer::class) val confirmationCode: String
)
