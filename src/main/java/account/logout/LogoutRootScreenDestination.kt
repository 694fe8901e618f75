/*
 * Serializable data holding an account nickname and picture string; the explicit SerialName fixes
 * the type name written when it is encoded.
 */
package account.logout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.account.presentation.screens.logout.root.LogoutRootScreenDestination")
data class LogoutRootScreenDestination(
    val accountNickname: String,
    val accountPicture: String
) {
    companion object
}
