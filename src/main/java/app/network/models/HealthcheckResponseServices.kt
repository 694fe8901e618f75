/*
 * Holds the bnk and si flags nested inside HealthcheckResponse; missing keys stay null.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthcheckResponseServices(
    @SerialName("bnk")
    val bnk: Boolean? = null,
    @SerialName("si")
    val si: Boolean? = null,
)
