/*
 * Builds the list of selectable payment method types from the method in the navigation route and
 * turns screen events into navigation actions. The list is fixed at construction, and the state is
 * never updated afterwards.
 */
package app.payments.flow

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.coroutine6.launchAction
import app.timing.ActionViewModel
import it.prirevex.payments.presentation.models.PaymentMethodType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import payments.ManualPaymentMethod

internal class ChangePaymentMethodTypeViewModel(
  savedStateHandle: SavedStateHandle
) : ActionViewModel<State, PaymentEvent>() {

  /**
   * Reads the route with the destination's serializers map, without which the PaymentMethod
   * argument could not be decoded.
   */
  private val uiState = MutableStateFlow(
    value = State(
      availableTypes = savedStateHandle.toRoute<ChangePaymentMethodTypeScreenDestination>(
        typeMap = ChangePaymentMethodTypeScreenDestination.serializers,
      )
        .currentPaymentMethod.let { previousPaymentMethod ->
          when (previousPaymentMethod) {
            // When switching from manual, only IBAN and card are offered. Any other current method
            // gets every type, including its own.
            ManualPaymentMethod -> persistentListOf(
              PaymentMethodType.IBAN,
              PaymentMethodType.CREDIT_CARD,
            )

            else -> PaymentMethodType.entries.toImmutableList()
          }
        },
    ),
  )

  override val stateFlow get() = uiState

  /**
   * A null key, or a key that is not a PaymentEvent, throws on the cast.
   */
  override fun loadWithKey(key: Any?) = onEvent(key as PaymentEvent)

  fun onEvent(event: PaymentEvent) {
    when (event) {
      NavigateBackClick.instance -> launchAction { dispatchAction(NavigateBack.instance) }
      is PaymentMethodTypeClick -> launchAction {
        dispatchAction(
          when (event.type) {
            PaymentMethodType.IBAN -> NavigateToIbanInput.instance
            PaymentMethodType.CREDIT_CARD -> NavigateToCardInput.instance
            PaymentMethodType.MANUAL -> NavigateToManualTypeConfirmation.instance
          },
        )
      }
    }
  }
}
