/*
 * Serializable login recovery body; name, surname and msisdn each default to null.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class LoginRecoveryRequest(
    val name: String? = null,
    val surname: String? = null,
    val msisdn: String? = null,
) {
    companion object
}
