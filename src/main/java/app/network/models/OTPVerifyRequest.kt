/*
 * Serializable body holding one nullable otp string, null by default.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class OTPVerifyRequest(
    val otp: String? = null,
) {
    companion object
}
