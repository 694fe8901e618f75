package app.payment2

import payments.PaymentMethod

/** Where loading the current payment method stands. */
sealed interface LoadState

/** The load state under the name PaymentMethodFetcher holds it by. */
typealias PaymentMethodState = LoadState

data object IdleLoadState : LoadState

data object ProcessingLoadState : LoadState

data class PaymentMethodSuccess(val paymentMethod: PaymentMethod) : LoadState

data class PaymentErrorOutcome(val cause: Throwable) : LoadState
