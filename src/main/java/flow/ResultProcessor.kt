/*
 * Runs the processor's steps and publishes the outcome as display state: Processing while running,
 * then Success or an Error carrying the failure. The two fetch methods differ only in the flag
 * they pass to runSteps.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import app.processing.ProcessorSource
import kotlinx.coroutines.flow.StateFlow
import it.prirevex.account.data.features.notification.NotificationStateFeature

class ResultProcessor(private val checker: ProcessorSource) : NotificationStateFeature {

    private val _state = MutableStateFlow<DisplayState>(IdleDisplayState.instance)
    /**
     * Exposes the mutable flow typed as read-only.
     */
    override val state: StateFlow<DisplayState> get() = _state

    suspend fun fetchStatus() {
        // A call made while a run is processing does nothing.
        if (_state.value is ProcessingDisplayState) return
        _state.emit(ProcessingDisplayState.instance)
        checker.runSteps(false).onSuccess {
            _state.emit(SuccessDisplayState.instance)
        }.onFailure { error ->
            _state.emit(ErrorSignal(error))
        }
    }

    suspend fun fetchStatusForced() {
        if (_state.value is ProcessingDisplayState) return
        _state.emit(ProcessingDisplayState.instance)
        checker.runSteps(true).onSuccess {
            _state.emit(SuccessDisplayState.instance)
        }.onFailure { error ->
            _state.emit(ErrorSignal(error))
        }
    }
}
