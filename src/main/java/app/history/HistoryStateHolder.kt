package app.history

import kotlinx.coroutines.flow.MutableStateFlow

class HistoryStateHolder {
    val state: MutableStateFlow<Any> = MutableStateFlow(Initial)

    // Moves the state back to Initial; returns false when it already was there.
    suspend fun ensureInitialized(): Boolean {
        // Emitting is skipped when the value is already Initial, so collectors never see a
        // repeated value.
        if (state.value != Initial) {
            state.emit(Initial)
            return true
        }
        return false
    }
}
