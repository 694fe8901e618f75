/*
 * Serializable navigation target carrying the account nickname.
 */
package app.login2

import app.navigation.NavigationStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the serialized name independent of this class's Kotlin package. The
 * nickname goes through NavigationStringSerializer.
 */
@Serializable
@SerialName("it.prirevex.auth.presentation.screens.restoresession.login.RestoreSessionLoginScreenDestination")
data class RestoreSessionLoginScreenDestination(
    @Serializable(with = NavigationStringSerializer::class)
    val accountNickname: String,
)
