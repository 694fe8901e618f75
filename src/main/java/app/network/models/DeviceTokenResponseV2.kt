/*
 * Carries the registered flag from a JSON reply, which stays null when the key is absent.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenResponseV2(
    @SerialName("registered")
    val registered: Boolean? = null,
)
