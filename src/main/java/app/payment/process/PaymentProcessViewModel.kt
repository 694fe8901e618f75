package app.payment.process

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.image.DocumentSelectionViewModel
import app.image.PaymentFlow
import app.timing.ActionEvent
import app.timing.ActionState
import app.timing.ActionViewModel
import app.timing.InitialActionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * View model for the "process progress payment" screen
 */
internal class PaymentProcessViewModel(
    private val feature: PaymentFlow,
    private val processFeature: DocumentSelectionViewModel,
    private val analytics: ErrorMapper
) : ActionViewModel() {

    /**
     * Starts in InitialActionState; nothing in this class changes it afterwards.
     */
    override val state = MutableStateFlow<ActionState>(InitialActionState)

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
    override fun handleEvent(event: ActionEvent) {
    }
}
