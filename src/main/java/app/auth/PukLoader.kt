package app.auth

import app.network.NetworkSource
import kotlinx.coroutines.flow.MutableStateFlow

class PukLoader(
    private val pukSource: NetworkSource<String>,
) {
    val state = MutableStateFlow<ReadState>(ReadIdle)

    suspend fun loadPuk() {
        // Repeated calls during a fetch return at once, and the state stays ReadProcessing until
        // the result arrives.
        if (state.value == ReadProcessing) return
        state.emit(ReadProcessing)
        pukSource.fetchToken()
            .onSuccess { puk ->
                state.emit(PukSuccess(puk))
            }.onFailure { error ->
                state.emit(PukError(error))
            }
    }
}
