/*
 * Drives the top-up bottom sheet. At construction it opens a payment scope, and in viewModelScope
 * it collects the payment handler's state to flag processing. It also collects eventChannel, where
 * kind-0 PaymentSequenceLambda sets title and back navigation per route. onEvent turns close and
 * back clicks into launched lambda bodies and destination changes into emissions on eventChannel.
 * The scope is closed in onCleared.
 */
package app.navigation5

import androidx.lifecycle.viewModelScope
import app.coroutine6.ViewModelLaunchers
import app.timing.ActionViewModel
import app.tabs.ProfileTab
import account.ui.DependencyProvider
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.payment2.PaymentProcessingState
import app.payment2.ResultDescriptor
import app.payment2.ResultMarker
import app.payment2.TopUpPaymentHandler

internal class TopUpViewModel(
        val sheetController: BottomSheetController,
    ) : ActionViewModel<TopUpState, ManualTopUpEvent>() {
        private val paymentFeature = createScope(ProfileTab)
        /**
         * The lazy value is forced at once in init, so the handler is created during construction.
         */
        private val lazyPaymentFeature = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(paymentFeature, 11))
        override val stateFlow = MutableStateFlow(TopUpState())

        // Routes of the destinations shown in the sheet.
        val eventChannel = MutableSharedFlow<Int>()

        init {
            // If the provider yields anything other than a TopUpPaymentHandler, construction fails
            // with ClassCastException.
            val state2 = (lazyPaymentFeature.value as TopUpPaymentHandler).state
            state2.onEach { onFeatureStateChanged(it) }.launchIn(viewModelScope)
            // A default MutableSharedFlow has no replay or buffer, so each emit from onEvent
            // suspends until this collector takes the route.
            eventChannel.onEach(PaymentSequenceLambda(0, this)).launchIn(viewModelScope)
        }

        /**
         * The key must be a ManualTopUpEvent, or the cast throws.
         */
        override fun loadWithKey(key: Any?) = onEvent(key as ManualTopUpEvent)

        fun onEvent(event: ManualTopUpEvent) {
            when (event) {
                // The click events are matched by equality with their singleton instances.
                CloseClickEvent.instance ->
                    ViewModelLaunchers.launchOnMain(
                        this,
                        PaymentSequenceLambda(
                            1,
                            this,
                        ),
                    )
                NavigateBackClickEvent.instance ->
                    ViewModelLaunchers.launchOnMain(
                        this,
                        PaymentSequenceLambda(
                            2,
                            this,
                        ),
                    )
                is DestinationChangedEvent -> ViewModelLaunchers.launchOnMain(this) { eventChannel.emit(event.destinationId) }
            }
        }

        fun getState() = stateFlow

        /** The sheet can be neither closed nor left back while the payment is underway. */
        private fun onFeatureStateChanged(state: ResultMarker) {
            // Only ResultDescriptor and PaymentProcessingState count as processing, and any other
            // ResultMarker clears it. For example, a processing state gives isProcessing true and
            // canClose false.
            val processing = state is ResultDescriptor || state is PaymentProcessingState
            // update retries like the loop in PaymentSequenceLambda, so a title written
            // concurrently is kept.
            stateFlow.update { it.copy(isProcessing = processing, canClose = !processing) }
        }

        override fun onCleared() {
            // Releases the scope created in the field initializer.
            closeScope(paymentFeature)
        }
    }
