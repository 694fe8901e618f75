/*
 * Builds the first Content from a feature result and the permission flag, leaving any existing
 * Content alone.
 */
package app.navigation7

import flow.FlowResult
import flow.SuccessState
import kotlinx.coroutines.CoroutineScope

internal class ToggleNotificationsJob(
    viewModel: NotificationsViewModel,
    featureState: FlowResult,
    enable: Boolean
) : suspend (CoroutineScope) -> Unit {
    private val viewModel: NotificationsViewModel
    private val featureState: FlowResult
    private val enable: Boolean
    override suspend operator fun invoke(coroutineScope: CoroutineScope)  {
        val currentState = viewModel.currentState()
        // Only the first combine emission takes effect; e.g. enabled true with enable false yields
        // Content(false, false).
        if (currentState !is Content) {
            // A feature result that isn't SuccessState throws ClassCastException.
            viewModel.uiState.emit(
                    Content(
            (featureState as SuccessState).enabled && enable,
            false
           ))
        }
    }

    init {
        this.viewModel = viewModel
        this.featureState = featureState
        this.enable = enable
    }
}
