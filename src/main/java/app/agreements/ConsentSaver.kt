/*
 * Saves four consent flags through a marker and reports the outcome in a state flow, moving from
 * idle to processing and then to success or a save error.
 */
package app.agreements

import app.markers.Marker
import kotlinx.coroutines.flow.MutableStateFlow
import app.agreements.objects.IdleStatus
import app.agreements.objects.ProcessingStatus
import app.agreements.objects.SuccessStatus

internal class ConsentSaver(private val prefs: Marker) {
    val state = MutableStateFlow<ErrorOutcomeState>(IdleStatus)

    suspend fun save(marketing: Boolean, profiling: Boolean, enrichment: Boolean, location: Boolean) {
        // A call made while the state is processing returns without saving.
        if (state.value == ProcessingStatus) return
        state.emit(ProcessingStatus)
        val result = prefs.await(marketing, profiling, enrichment, location)
        result.onSuccess {
            state.emit(SuccessStatus)
        }
        result.onFailure { cause ->
            state.emit(SaveErrorState(cause))
        }
    }
}
