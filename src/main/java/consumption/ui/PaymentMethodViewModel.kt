/*
 * Holds the payment method screen's title and back-arrow flag and reacts to its events: back
 * clicks become a NavigateBack action dispatched on the main thread, and destination changes
 * recompute the flag.
 */
package consumption.ui

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation.routeId
import app.paymentmethod.PaymentMethodScreenDestination
import app.timing.ActionViewModel

import it.prirevex.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class PaymentMethodViewModel : ActionViewModel<PaymentMethodViewModel.State, Event>() {
    override val stateFlow = MutableStateFlow(State())

    data class State(
        val title: StringProvider = ByResId(R.string.payment_method_title),
        val canNavigateBack: Boolean = false
    )

    /**
     * Any key that is not an Event makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as Event)

    fun onEvent(event: Event) {
        when (event) {
            OnNavigateBackClick.INSTANCE -> launchOnMain { dispatchAction(NavigateBack.INSTANCE) }
            is OnDestinationChanged -> {
                stateFlow.update {
                    // The flag is true only when the reported id equals
                    // PaymentMethodScreenDestination's route id; any other destination sets it
                    // false.
                    it.copy(canNavigateBack = event.destinationId == routeId(PaymentMethodScreenDestination::class))
                }
            }
        }
    }
}
