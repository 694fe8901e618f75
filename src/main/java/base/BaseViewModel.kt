package base

import app.timing.ActionViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of a screen that renders one state flow and takes its events through [onEvent];
 * [release] frees what the view model holds when it is cleared. The screen binder reaches it as an
 * [ActionViewModel] (stateFlow, loadWithKey).
 */
abstract class BaseViewModel<E, S> : ActionViewModel<S, E>() {
    abstract fun getUiState(): StateFlow<S>

    abstract fun onEvent(event: E)

    open fun release() {}

    fun currentState(): S = getUiState().value

    suspend fun sendDelayed(command: Any, delayMillis: Long) = dispatchAction(command, delayMillis)

    override val stateFlow: StateFlow<S> get() = getUiState()

    @Suppress("UNCHECKED_CAST")
    override fun loadWithKey(key: Any?) = onEvent(key as E)

    override fun onCleared() {
        release()
        super.onCleared()
    }
}
