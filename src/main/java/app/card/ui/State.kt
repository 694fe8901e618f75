/*
 * Holds the card form's field values, each with a validity flag, all starting empty or false.
 * PaymentViewModel replaces it through copy.
 */
package app.card.ui

data class State(
    val ownerName: String = "",
    val isOwnerNameValid: Boolean = false,
    val cardNumber: String = "",
    val isCardNumberValid: Boolean = false,
    val cardExpiration: String = "",
    val isCardExpirationValid: Boolean = false,
    val cardCvv: String = "",
    val isCardCvvValid: Boolean = false,
    val isSetAsCurrentPaymentMethod: Boolean = false,
    val isProcessing: Boolean = false
)
