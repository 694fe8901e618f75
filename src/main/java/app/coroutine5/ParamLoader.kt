/*
 * Passes payment request details straight to the PaymentRepository.
 */
package app.coroutine5

import app.coroutine4.PaymentRepository
import app.marker2.Marker
import payments.PaymentMethod

class ParamLoader(private val source: PaymentRepository) : Marker {
    /**
     * Arguments go through unchanged and in the same order, and the result is returned as is.
     */
    suspend fun load(amount: Int, cardNumber: PaymentMethod, cardHolder: String, email: String, sms: Boolean) =
        source.submitPaymentRequest(amount, cardNumber, cardHolder, email, sms)
}
