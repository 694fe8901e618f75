package stateholder

import app.state2.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State holder of a multi-step feature: the current step's state, and whether the feature has
 * been completed (the last step was done, as opposed to skipped or failed).
 */
open class StateFlowCollector(initialState: UiState) {

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<UiState> = mutableState

    private val mutableCompleted = MutableStateFlow(false)

    val completed: StateFlow<Boolean> = mutableCompleted

    suspend fun emit(newState: UiState, completed: Boolean = false) {
        // Completion is recorded before the state, so a collector seeing the final state can read it.
        mutableCompleted.emit(completed)
        mutableState.emit(newState)
    }
}
