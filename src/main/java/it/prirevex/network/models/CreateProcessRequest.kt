/*
 * Serializable request body with an optional process type, null by default.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateProcessRequest(
    val type: ProcessType? = null,
)
