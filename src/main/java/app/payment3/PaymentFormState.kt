package app.payment3

/**
 * Snapshot of the payment form: each field is paired with a validity flag, and isProcessing marks
 * a submission in flight. Card fields are nullable, meaning not yet entered.
 */
data class PaymentFormState(
    val amount: Double,
    val allowRecurrentPaymentOption: Boolean,
    val ownerName: String,
    val isOwnerNameValid: Boolean,
    val cardNumber: String?,
    val isCardNumberValid: Boolean,
    val cardExpiration: String?,
    val isCardExpirationValid: Boolean,
    val cardCvv: String?,
    val isCardCvvValid: Boolean,
    val isSetAsCurrentPaymentMethod: Boolean,
    val isProcessing: Boolean
) {
    override fun toString(): String =
        "State(amount=$amount, allowRecurrentPaymentOption=$allowRecurrentPaymentOption, ownerName=$ownerName, " +
            "isOwnerNameValid=$isOwnerNameValid, cardNumber=$cardNumber, isCardNumberValid=$isCardNumberValid, " +
            "cardExpiration=$cardExpiration, isCardExpirationValid=$isCardExpirationValid, cardCvv=$cardCvv, " +
            "isCardCvvValid=$isCardCvvValid, isSetAsCurrentPaymentMethod=$isSetAsCurrentPaymentMethod, " +
            "isProcessing=$isProcessing)"
}
