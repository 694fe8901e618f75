package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Log-in with user ID and password, the first step of a new log-in.
 */
@Serializable
@SerialName("it.prirevex.auth.presentation.screens.login.LoginScreenDestination")
data object LoginScreenDestination
