/*
 * Submits a form for a named process through the repository and records the outcome in a private
 * state flow: Initializing, then Started or Error.
 */
package app.image

import app.documents.ProcessRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class ProcessStarter(private val repository: ProcessRepository) {
    private val state = MutableStateFlow<ProcessStarterState>(ProcessStarterState.Idle)
    private var job: Job? = null

    suspend fun startProcess(
        processName: String,
        uniqueTransactionId: String
    ) {
        // Returns early while a start is Initializing or Running, so a repeated call sends no
        // second form.
        if (state.value == ProcessStarterState.Initializing || state.value is ProcessStarterState.Running) return
        state.emit(ProcessStarterState.Initializing)
        repository.submitForm(
            uniqueTransactionId = uniqueTransactionId,
            processName = processName
        ).onSuccess {
            job?.cancel()
            state.emit(ProcessStarterState.Started)
        }.onFailure {
            state.emit(ProcessStarterState.Error(it))
        }
    }
}
