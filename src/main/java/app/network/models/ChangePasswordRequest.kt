/*
 * Carries an old and a new password for serialization; both are nullable and default to null when
 * absent.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.network.models.ChangePasswordRequest")
data class ChangePasswordRequest(
    val oldPassword: String? = null,
    val newPassword: String? = null,
) {
    @Suppress("UNUSED")
    companion object
}
