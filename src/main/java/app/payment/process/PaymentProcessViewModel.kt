package app.payment.process

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchAction
import app.coroutine6.launchOnDefault
import app.image.ErrorState
import app.image.ProcessState
import app.image.SuccessState
import app.image.DocumentSelectionViewModel
import app.image.PaymentFlow
import app.timing.ActionEvent
import app.timing.ActionState
import app.timing.ActionViewModel
import app.timing.InitialActionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * View model for the "process progress payment" screen
 */
internal class PaymentProcessViewModel(
    private val feature: PaymentFlow,
    private val processFeature: DocumentSelectionViewModel,
    private val analytics: ErrorMapper
) : ActionViewModel<ActionState, ActionEvent>() {

    /**
     * Starts in InitialActionState; nothing in this class changes it afterwards.
     */
    val state = MutableStateFlow<ActionState>(InitialActionState)

    override val stateFlow: StateFlow<ActionState> get() = state

    override fun loadWithKey(key: Any?) = handleEvent(key as ActionEvent)

    init {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        feature.state.onEach {
            onFeatureStateChanged(it)
        }.launchIn(viewModelScope)

        // Start the feature's work as soon as the view model is created
        launchOnDefault {
            // Runs on the default dispatcher, separate from the state collection above.
            feature.verify()
        }
    }

    /**
     * Events from the screen are ignored.
     */
    fun handleEvent(event: ActionEvent) {
    }

    /**
     * A confirmed payment moves the process on to its next step (its result when none is left); a
     * failed one ends on its result.
     */
    private fun onFeatureStateChanged(state: ProcessState) {
        when (state) {
            SuccessState.INSTANCE -> launchOnDefault { processFeature.retryPending() }
            is ErrorState -> launchAction {
                PaymentFlow.handleError(analytics, state.cause) { dispatchAction(NavigateToResult(it), 1_000) }
            }
            else -> Unit
        }
    }
}
