package app.network.models

import kotlinx.serialization.Serializable

/**
 * Reply of GET mobile/v1/option/{id}: whether the option is active on the line.
 */
@Serializable
data class OptionStatus(
    val id: Int? = null,
    val enabled: Boolean? = null,
)
