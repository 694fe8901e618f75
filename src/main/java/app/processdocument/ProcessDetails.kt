/*
 * Groups a process id with its type, its status and the details of each of its documents.
 */
package app.processdocument

import it.prirevex.domain.entities.process.ProcessStatus
import it.prirevex.domain.entities.process.ProcessType

data class ProcessDetails(
    val id: String,
    val type: ProcessType,
    val status: ProcessStatus,
    val documents: List<ProcessDocumentDetails>
)
