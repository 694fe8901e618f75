/*
 * Returns ProcessRepository.fetchProcesses' result as is, and turns any Throwable it throws into
 * Result.failure, so invokeCatching itself does not throw.
 */
package app.result

import app.calls.ResultCall
import app.documents.ProcessRepository
import app.processdocument.ProcessDetails as Process

class SafeCallWrapper(
    private val service: ProcessRepository,
) : ResultCall<List<Process>> {
    override suspend fun invokeCatching(): Result<List<Process>> =
        try {
            service.fetchProcesses()
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
}
