package app.payment

import app.serialization2.SerializableMarker
import payments.PaymentMethod

data class ChangePaymentMethod(
    override val isCancelable: Boolean = true,
    override val isUserGestureEnabled: Boolean = false,
    val currentPaymentMethod: PaymentMethod,
    val soldaLor: SerializableMarker?
) : SheetAction {
    /**
     * Invoked with no arguments after the payment method change; the default does nothing, so
     * callers must assign it to react.
     */
    var resultCallback: () -> Any? = { }
}
