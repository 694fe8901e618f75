package payments

/** What submitting a payment method gives back: nothing further to do, or a card validation to complete. */
sealed interface PaymentResult

/** The backend answered without a body: the payment method needs no validation. */
data object PaymentEmpty : PaymentResult
