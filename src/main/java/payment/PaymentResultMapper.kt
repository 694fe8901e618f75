/*
 * Maps a possibly null card response to a payment result, with a null response giving
 * PaymentEmpty.
 */
package payment

import app.network.models.CardResponse
import mapper.Mapper
import payments.CreditCardValidation
import payments.PaymentEmpty
import payments.PaymentResult

class PaymentResultMapper : Mapper<CardResponse?, PaymentResult> {
    override fun map(input: CardResponse?): PaymentResult {
        return input.toPaymentResult()
    }

    private fun CardResponse?.toPaymentResult(): PaymentResult {
        if (this == null) {
            return PaymentEmpty
        }
        // A missing id or url throws IllegalStateException; requiresValidation is true only when
        // frictionless is exactly false, so null and true both give false.
        return CreditCardValidation(
            paymentId = this.id ?: error("Payment id is absent"),
            validationUrl = this.url ?: error("Payment validation url is absent"),
            requiresValidation = this.frictionless == false
        )
    }
}
