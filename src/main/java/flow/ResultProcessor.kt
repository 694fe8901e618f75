package flow

import kotlinx.coroutines.flow.MutableStateFlow
import steps.ProcessorSource

class ResultProcessor(private val checker: ProcessorSource) {

    private val _state = MutableStateFlow<DisplayState>(IdleDisplayState)

    suspend fun fetchStatus() {
        // Calls made during processing are dropped, including forced ones, so a forced run cannot
        // override a normal run.
        if (_state.value is ProcessingDisplayState) return
        _state.emit(ProcessingDisplayState)
        // Failures arrive through the Result, so this method never catches exceptions itself.
        checker.runSteps(forced = false).onSuccess {
            _state.emit(SuccessDisplayState)
        }.onFailure { error ->
            _state.emit(ErrorSignal(error))
        }
    }

    /**
     * Same as fetchStatus but passes forced = true to runSteps.
     */
    suspend fun fetchStatusForced() {
        if (_state.value is ProcessingDisplayState) return
        _state.emit(ProcessingDisplayState)
        checker.runSteps(forced = true).onSuccess {
            _state.emit(SuccessDisplayState)
        }.onFailure { error ->
            _state.emit(ErrorSignal(error))
        }
    }
}
