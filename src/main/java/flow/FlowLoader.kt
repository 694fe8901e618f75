/*
 * Loads the repository flag into a state flow, moving from Idle to Processing, then to Success
 * with the flag or Error with the thrown cause.
 */
package flow

import app.coroutines3.DeviceRepository
import kotlinx.coroutines.flow.MutableStateFlow

class FlowLoader(private val source: DeviceRepository) {

    val state = MutableStateFlow<FlowResult>(IdleState.instance)

    suspend fun loadState() {
        // A call made while processing returns at once.
        if (state.value is ProcessingState) return
        state.emit(ProcessingState.instance)
        try {
            val isEnabled = source.isFlagEnabled().getOrThrow()
            state.emit(SuccessState(isEnabled))
        } catch (e: Throwable) {
            state.emit(ErrorResult(e))
        }
    }
}
