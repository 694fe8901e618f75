/*
 * Immutable snapshot of the card form, holding each input's text beside its validity flag plus a
 * processing flag. Every field defaults to empty or false, so a fresh instance is a blank form.
 */
package app.cardinput2

data class CardInputState(
    val ownerName: String = "",
    val isOwnerNameValid: Boolean = false,
    val cardNumber: String = "",
    val isCardNumberValid: Boolean = false,
    val cardExpiration: String = "",
    val isCardExpirationValid: Boolean = false,
    val cardCvv: String = "",
    val isCardCvvValid: Boolean = false,
    val isProcessing: Boolean = false
) {
    /**
     * Lists every field by name, including the card number and CVV text.
     */
    override fun toString(): String {
        return "State(ownerName=$ownerName, isOwnerNameValid=$isOwnerNameValid, cardNumber=$cardNumber, isCardNumberValid=$isCardNumberValid, cardExpiration=$cardExpiration, isCardExpirationValid=$isCardExpirationValid, cardCvv=$cardCvv, isCardCvvValid=$isCardCvvValid, isProcessing=$isProcessing)"
    }
}
