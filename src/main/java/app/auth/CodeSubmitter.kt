package app.auth

import app.network.NetworkSink
import kotlinx.coroutines.flow.MutableStateFlow

class CodeSubmitter(
    private val submitter: NetworkSink<String>,
) {
    val state = MutableStateFlow<WriteState>(WriteIdle)

    suspend fun submitCode(code: String) {
        // A second submit while one is pending is ignored, so its code is never sent.
        if (state.value == WriteProcessing) return
        state.emit(WriteProcessing)
        submitter.fetchByName(code)
            .onSuccess {
                state.emit(WriteSuccess)
            }.onFailure { error ->
                state.emit(SubmitError(error))
            }
    }
}
