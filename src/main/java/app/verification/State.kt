/*
 * Form snapshot: every field starts empty and invalid, and isProcessing reflects the payment
 * change request.
 */
package app.verification

data class State(
    val ownerName: String = "",
    val isOwnerNameValid: Boolean = false,
    val iban: String = "",
    val isIbanValid: Boolean = false,
    val bic: String = "",
    val isBicValid: Boolean = false,
    val isBicProcessing: Boolean = false,
    val isProcessing: Boolean = false,
)
