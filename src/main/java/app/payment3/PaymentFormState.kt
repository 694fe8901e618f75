/*
 * Holds the payment form's values: the amount, whether the recurrent-payment option is offered,
 * each entered field paired with its validity flag, and the processing flag. All properties are
 * vals, so any change needs a new instance, such as one made with copy().
 */
package app.payment3

/**
 * Card fields default to null rather than empty, unlike ownerName, and every validity flag starts
 * false.
 */
data class PaymentFormState(
    val amount: Double,
    val allowRecurrentPaymentOption: Boolean,
    val ownerName: String = "",
    val isOwnerNameValid: Boolean = false,
    val cardNumber: String? = null,
    val isCardNumberValid: Boolean = false,
    val cardExpiration: String? = null,
    val isCardExpirationValid: Boolean = false,
    val cardCvv: String? = null,
    val isCardCvvValid: Boolean = false,
    val isSetAsCurrentPaymentMethod: Boolean = false,
    val isProcessing: Boolean = false
) {
    /**
     * Labels the text State rather than the class name and lists the fields in constructor order.
     */
    override fun toString(): String =
        "State(amount=$amount, allowRecurrentPaymentOption=$allowRecurrentPaymentOption, ownerName=$ownerName, " +
            "isOwnerNameValid=$isOwnerNameValid, cardNumber=$cardNumber, isCardNumberValid=$isCardNumberValid, " +
            "cardExpiration=$cardExpiration, isCardExpirationValid=$isCardExpirationValid, cardCvv=$cardCvv, " +
            "isCardCvvValid=$isCardCvvValid, isSetAsCurrentPaymentMethod=$isSetAsCurrentPaymentMethod, " +
            "isProcessing=$isProcessing)"
}
