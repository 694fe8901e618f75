package it.prirevex.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A process as the process endpoints send it, with its steps and documents.
 */
@Serializable
data class ProcessDetails(
    val id: String? = null,
    val type: ProcessType? = null,
    val status: ProcessStatus? = null,
    val steps: List<ProcessDetailsStepsInner>? = null,
    val documents: List<Document>? = null,
)
