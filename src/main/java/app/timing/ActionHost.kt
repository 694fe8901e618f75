package app.timing

import kotlinx.coroutines.flow.StateFlow

/**
 * What a screen's view model offers the screen binder (app.coroutine6.rememberFlowState): the state
 * to render and the sink for the screen's events. Each view model bridges these to its own state
 * holder and event handler.
 */
interface ActionHost<S, E> {
    val stateFlow: StateFlow<S>

    fun loadWithKey(key: Any?)
}
