/*
 * Loads processes through the safe-call wrapper and exposes the outcome as UploadState:
 * UploadProcessing, then ProcessesSuccess with the loaded processes or ProcessesFailure.
 */
package app.auth

import app.result.SafeCallWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.UploadIdle
import app.auth.objects.UploadProcessing

class ProcessLoader(
    private val source: SafeCallWrapper,
) {
    val state = MutableStateFlow<UploadState>(UploadIdle)

    suspend fun loadProcesses() {
        // Returns early while a load is already processing, so overlapping calls emit nothing.
        if (state.value == UploadProcessing) return
        state.emit(UploadProcessing)
        source.invokeCatching()
            .onSuccess { processes ->
                state.emit(ProcessesSuccess(processes))
            }
            .onFailure { error ->
                state.emit(ProcessesFailure(error))
            }
    }
}
