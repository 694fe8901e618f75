/*
 * Converts a network PaymentResponse into a domain PaymentMethod, choosing Iban, CreditCard or
 * ManualPaymentMethod by the response type. Missing required fields fail through checkNotNull,
 * which throws IllegalStateException with a message naming the field and the type instead of
 * building a partial object.
 */
package payment

import it.prirevex.network.models.PaymentResponse
import mapper.Mapper
import payments.CreditCard
import payments.Iban
import payments.ManualPaymentMethod
import payments.PaymentMethod

class PaymentMethodMapper : Mapper<PaymentResponse, PaymentMethod> {

    override fun map(input: PaymentResponse): PaymentMethod {
        return input.toPaymentMethod()
    }

    fun PaymentResponse.toPaymentMethod(): PaymentMethod {
        // The when needs no else because every Type value has a branch; a null type throws before
        // any branch runs.
        return when (checkNotNull(type) { "Payment type is absent" }) {
            PaymentResponse.Type.sepa -> {
                val iban = checkNotNull(data?.number) {
                    "Iban is absent for payment type: [${type}]"
                }
                // For example, a sepa response with a number and owner but a null data.additional
                // still throws, with the BIC message.
                val additionalCode = checkNotNull(data?.additional) {
                    "BIC is absent for payment type: [${type}]"
                }
                val owner = checkNotNull(data?.owner) {
                    "Owner is absent for payment type: [${type}]"
                }
                Iban(
                    number = iban,
                    bic = additionalCode,
                    owner = owner
                )
            }

            PaymentResponse.Type.card -> {
                CreditCard(
                    number = checkNotNull(data?.number) {
                        "Card number is absent for payment type: [${type}]"
                    },
                    expiration = checkNotNull(data?.expiration) {
                        "Card expiration is absent for payment type: [${type}]"
                    },
                    owner = checkNotNull(data?.owner) {
                        "Owner is absent for payment type: [${type}]"
                    }
                )
            }

            // Manual payments read nothing from data, so a null or incomplete data is accepted for
            // this type.
            PaymentResponse.Type.manual -> ManualPaymentMethod
        }
    }
}
