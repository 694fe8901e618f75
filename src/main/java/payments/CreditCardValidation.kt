/*
 * Payment result carrying an id, a validation URL and a flag; toString labels it CreditCard.
 */
package payments

data class CreditCardValidation(
    val paymentId: Int,
    val validationUrl: String,
    val requiresValidation: Boolean
) : PaymentResult {

    override fun toString(): String =
        "CreditCard(paymentId=$paymentId, validationUrl=$validationUrl, requiresValidation=$requiresValidation)"
}
