/*
 * Fetches a token from the service repository as the puk and publishes ReadProcessing on the state
 * flow, then PukSuccess or PukError.
 */
package app.auth

import app.coroutines3.ServiceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.ReadIdle
import app.auth.objects.ReadProcessing

class PukLoader(
    private val pukSource: ServiceRepository,
) {
    val state = MutableStateFlow<ReadState>(ReadIdle)

    suspend fun loadPuk() {
        // Skips the call while a read is already processing.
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
