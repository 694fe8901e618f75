/*
 * Serves the maintenance screen, whose state is always EmptyState. Its only event, a retry click,
 * raises isProcessing, waits 2 seconds, dispatches NavigateBack with a 1000 ms delay, then clears
 * the flag.
 */
package app.maintenance

import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import app.timing.EmptyState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class MaintenanceViewModel : ActionViewModel<EmptyState, MaintenanceEvent>() {

    val uiState: MutableStateFlow<EmptyState> = MutableStateFlow(EmptyState)

    override val stateFlow get() = uiState

    /** True while a retry waits before going back to the start, which runs the health check again. */
    val isProcessing = MutableStateFlow(false)

    private fun showProcessing() {
        isProcessing.value = true
    }

    private fun hideProcessing() {
        isProcessing.value = false
    }

    /**
     * A key that is not a MaintenanceEvent throws ClassCastException here.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as MaintenanceEvent)

    fun onEvent(event: MaintenanceEvent) {
        when (event) {
            MaintenanceEvent.onRetryClick -> launchOnMain {
                showProcessing()
                delay(2000)
                dispatchAction(NavigateBack.INSTANCE, 1000L)
                // Cleared only after dispatchAction returns, so the indicator stays up through the
                // whole retry.
                hideProcessing()
            }
        }
    }
}
