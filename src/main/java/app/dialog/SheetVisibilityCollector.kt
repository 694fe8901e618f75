package app.dialog

import app.navigation13.DigitalSimActivationConfirmationScreenDestination as SimActivationFirstStepDestination
import app.onboarding.gi_2

class SheetVisibilityCollector(private val target: Any, private val cachedVersion: Int = 0) {

    /** Updates the sheet and the state for the destination with the given id. */
    suspend fun collectDraggable(destinationId: Int) {
        val viewModel = target as SimActivationViewModel
        // The sheet cannot be dragged on the first step. Every later step allows dragging and
        // going back.
        val canGoBack = destinationId != gi_2.a(SimActivationFirstStepDestination::class)
        viewModel.bottomSheetController.setDraggable(canGoBack)
        val stateFlow = viewModel.stateFlow
        while (true) {
            val current = stateFlow.value
            // Retries the compare-and-set until no concurrent update slips in. isProcessing is kept
            // and only canGoBack is replaced.
            if (stateFlow.compareAndSet(current, State(canGoBack, current.isProcessing))) {
                break
            }
        }
    }
}
