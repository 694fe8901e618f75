package app.history

import it.prirevex.account.data.features.consumptions.ConsumptionHistoryFeature
import kotlinx.coroutines.flow.MutableStateFlow

class HistoryStateHolder : ConsumptionHistoryFeature {
    override val state: MutableStateFlow<ConsumptionHistoryFeature.State> = MutableStateFlow(Initial)

    // Moves the state back to Initial; returns false when it already was there.
    override suspend fun ensureInitialized(): Boolean {
        // Emitting is skipped when the value is already Initial, so collectors never see a
        // repeated value.
        if (state.value != Initial) {
            state.emit(Initial)
            return true
        }
        return false
    }
}
