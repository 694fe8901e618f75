/*
 * Transaction state for a manual in-app submission that also keeps its redirect URL.
 */
package app.image

data class VerificationRequested(
    val transactionType: UploadOutcome.InAppPaymentSubmission,
    val redirectUrl: String,
) : TransactionState
