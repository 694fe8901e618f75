/*
 * Decodes a health check reply: a general flag plus nested service flags, each optional.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthcheckResponse(
    @SerialName("general")
    val general: Boolean? = null,
    @SerialName("services")
    val services: HealthcheckResponseServices? = null,
)
