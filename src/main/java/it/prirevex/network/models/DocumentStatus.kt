package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State of a process document, in the order and with the wire names of the generated serializer.
 */
@Serializable
enum class DocumentStatus {
    @SerialName("failed") VALIDATION_FAILED,
    @SerialName("progress") VALIDATION,
    @SerialName("uploaded") VALIDATED,
    @SerialName("missing") MISSED
}
