package app.payment2

/** Where consuming an inbox action stands (PaymentProcessor's state). */
sealed interface PaymentMethodFlow2

data object IdleFlowState : PaymentMethodFlow2

data object ProcessingFlowState : PaymentMethodFlow2

data object SuccessFlowState : PaymentMethodFlow2

data class PaymentMethodError(val cause: Throwable) : PaymentMethodFlow2
