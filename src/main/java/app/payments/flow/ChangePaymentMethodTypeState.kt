/*
 * Holds the payment method types offered on the type screen.
 */
package app.payments.flow

import it.prirevex.payments.presentation.models.PaymentMethodType
import kotlinx.collections.immutable.ImmutableList

public data class State(
  val availableTypes: ImmutableList<PaymentMethodType>,
)
