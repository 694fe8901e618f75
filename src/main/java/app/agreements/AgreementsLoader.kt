/*
 * Loads agreements from a source and publishes progress through a state flow: idle, then
 * processing, then a success or error state.
 */
package app.agreements

import app.markers.AgreementSource
import kotlinx.coroutines.flow.MutableStateFlow
import app.agreements.objects.IdleMarker
import app.agreements.objects.ProcessingMarker

internal class AgreementsLoader(private val dataSource: AgreementSource) {
    val state = MutableStateFlow<PicturesResult>(IdleMarker)

    suspend fun load() {
        // A call made while the state is processing returns without loading again.
        if (state.value == ProcessingMarker) return
        state.emit(ProcessingMarker)
        val result = dataSource.load()
        result.onSuccess { agreements ->
            state.emit(SuccessState(agreements))
        }
        result.onFailure { cause ->
            state.emit(ErrorState(cause))
        }
    }
}
