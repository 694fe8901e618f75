package agreements2

import app.config.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow

class LineDetailsLoader(private val source: ConfigRepository) {
    private val state = MutableStateFlow<LoadState>(LoadState.Waiting)

    suspend fun load() {
        // Ready is set before loading, so overlapping calls return early while a load is running.
        if (state.value == LoadState.Ready) return
        state.value = LoadState.Ready
        source.load()
            .onSuccess { state.value = LoadState.SuccessState2(it) }
            .onFailure { state.value = LoadState.FailureResult(it) }
    }
}
