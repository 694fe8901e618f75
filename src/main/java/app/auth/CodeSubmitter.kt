/*
 * Sends a code to the name repository and mirrors the returned Result in state as WriteProcessing,
 * then WriteSuccess or SubmitError.
 */
package app.auth

import app.coroutines3.NameRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.WriteIdle
import app.auth.objects.WriteProcessing
import app.auth.objects.WriteSuccess

class CodeSubmitter(
    private val submitter: NameRepository,
) {
    val state = MutableStateFlow<WriteState>(WriteIdle)

    suspend fun submitCode(code: String) {
        if (state.value == WriteProcessing) return
        state.emit(WriteProcessing)
        // Only failures carried inside the Result become SubmitError. There is no try block here,
        // so a thrown exception propagates to the caller.
        submitter.fetchByName(code)
            .onSuccess {
                state.emit(WriteSuccess)
            }.onFailure { error ->
                state.emit(SubmitError(error))
            }
    }
}
