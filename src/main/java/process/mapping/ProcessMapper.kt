/*
 * Converts network process details into the domain ProcessDetails. It requires id, type and status
 * and maps each attached document through DocumentMapper. mapProcesses applies mapProcess to a
 * list, so one element that throws aborts the whole list.
 */
package process.mapping

import core.Mapper
import it.prirevex.domain.entities.process.ProcessStatus
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.network.models.ProcessDetails as NetworkProcessDetails
import it.prirevex.network.models.ProcessStatus as NetworkProcessStatus
import it.prirevex.network.models.ProcessType as NetworkProcessType
import app.processdocument.ProcessDetails

class ProcessMapper : Mapper {
    override fun <I : Any, O : Any> map(from: I): O {
        @Suppress("UNCHECKED_CAST")
        return mapProcess(from = from as NetworkProcessDetails) as O
    }

    fun mapProcess(from: NetworkProcessDetails): ProcessDetails = ProcessDetails(
        id = from.id ?: throw IllegalStateException("Process id is absent"),
        type = when (from.type ?: throw IllegalStateException("Process type is absent")) {
            NetworkProcessType.esim -> ProcessType.MIGRATE_TO_E_SIM
            NetworkProcessType.damaged -> ProcessType.REPLACEMENT_DAMAGED
            NetworkProcessType.police_report -> ProcessType.REPLACEMENT_THEFT_OR_LOSS
        },
        status = when (from.status ?: throw IllegalStateException("Process status is absent")) {
            NetworkProcessStatus.done -> ProcessStatus.COMPLETED
            NetworkProcessStatus.progress -> ProcessStatus.IN_PROGRESS
            NetworkProcessStatus.failed -> ProcessStatus.VERIFICATION_FAILED
            else -> ProcessStatus.UNKNOWN
        },
        documents = from.documents?.map { document -> DocumentMapper.mapDocument(from = document) }
            .orEmpty()
    )

    fun mapProcesses(from: List<NetworkProcessDetails>): List<ProcessDetails> = from.map(::mapProcess)
}
