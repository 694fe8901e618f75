/*
 * A sheet action for changing the payment method; it carries the current method and reports the
 * cancelable and gesture flags passed to its constructor.
 */
package app.payment

import app.serialization2.SerializableMarker
import payments.PaymentMethod

data class ChangePaymentMethod(
    private val cancelable: Boolean = true,
    private val userGestureEnabled: Boolean = false,
    val currentPaymentMethod: PaymentMethod,
    val soldaLor: SerializableMarker?
) : SheetAction {
    override fun isCancelable(): Boolean = cancelable

    override fun isUserGestureEnabled(): Boolean = userGestureEnabled

    /**
     * A no-op by default and replaceable later; it is declared in the body, so equals and copy
     * ignore it.
     */
    var resultCallback: () -> Any? = { }
}
