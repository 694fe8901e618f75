/*
 * Keeps the view model's state in step with the nested destination shown and forwards close and
 * back requests to the view model. updateTitle maps a destination id to a title and a back flag
 * and writes both into the state. The other two methods only pass singleton actions on.
 */
package app.changepaymentmethod

import app.cardinput2.ChangePaymentCardInputScreenDestination as CardInputDestination
import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation.ChangePaymentManualConfirmationScreenDestination
import app.navigation.routeIdOf
import app.payments.flow.ChangePaymentMethodTypeScreenDestination
import app.verification.ChangePaymentIbanInputScreenDestination
import it.prirevex.R

/**
 * Handles title updates, navigation back, and close actions
 * based on the current destination.
 */
internal class ChangePaymentMethodTitleSuspend(private val viewModel: ChangePaymentMethodViewModel) {

    /**
     * The type, card and IBAN screens each get their own title, and any other id gets the default.
     * Example: the manual confirmation id keeps the default title but allows back.
     */
    suspend fun updateTitle(currentDestinationId: Int) {
        val stateFlow = viewModel.state
        while (true) {
            val currentState: State = stateFlow.value

            val newTitle: StringProvider = when {
                currentDestinationId == routeIdOf(ChangePaymentMethodTypeScreenDestination::class) -> ByResId(R.string.payment_method_edit_title)
                currentDestinationId == routeIdOf(CardInputDestination::class) -> ByResId(R.string.payment_method_card_title)
                currentDestinationId == routeIdOf(ChangePaymentIbanInputScreenDestination::class) -> ByResId(R.string.payment_method_sepa_title)
                else -> StringProvider.defaultInstance()
            }

            // The start type screen is left out, so back is only offered on screens entered from
            // it.
            val canNavigateBack = currentDestinationId == routeIdOf(ChangePaymentManualConfirmationScreenDestination::class) ||
                currentDestinationId == routeIdOf(CardInputDestination::class) ||
                currentDestinationId == routeIdOf(ChangePaymentIbanInputScreenDestination::class)

            // If another writer changed the state since it was read, the comparison fails and the
            // loop recomputes from the newer value, so fields such as isProcessing are not
            // overwritten.
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(
                        title = newTitle,
                        canNavigateBack = canNavigateBack
                    )
                )
            ) break
        }
    }

    suspend fun dispatchClose() {
        // Close goes through dispatchAction with a 1000L argument, while back goes through
        // emitAction.
        viewModel.dispatchAction(CloseAction.INSTANCE, 1000L)
    }

    suspend fun navigateBack() {
        viewModel.emitAction(NavigateBackAction.INSTANCE)
    }
}
