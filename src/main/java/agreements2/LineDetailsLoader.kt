/*
 * Loads line details once at a time and records the outcome in state.
 */
package agreements2

import app.config.ConfigRepository
import app.sim.LineDetails
import kotlinx.coroutines.flow.MutableStateFlow

class LineDetailsLoader(private val source: ConfigRepository<LineDetails>) {
    val state = MutableStateFlow<PhaseEight>(Waiting.INSTANCE)

    suspend fun load() {
        // A call made while another load is running does nothing.
        if (state.value == PhaseEightProcessing.INSTANCE) return
        state.value = PhaseEightProcessing.INSTANCE
        source.load()
            .onSuccess { state.value = SuccessState2(it) }
            .onFailure { state.value = FailureResult(it) }
    }
}
