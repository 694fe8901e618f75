package it.prirevex.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Steps and documents use contextual serializers, so decoding needs matching ones registered in
 * the serializers module.
 */
@Serializable
data class ProcessDetails(
    val id: String? = null,
    val type: ProcessType? = null,
    val status: ProcessStatus? = null,
    val steps: List<@Contextual Any>? = null,
    val documents: List<@Contextual Any>? = null,
)
