/*
 * Serializable route arguments whose nickname and picture seed the logout screen's state.
 */
package logout

import kotlinx.serialization.Serializable

@Serializable
data class LogoutConfirmationScreenDestination(
    val accountNickname: String,
    val accountPicture: String
)
