/*
 * Transaction state holding a non-manual in-app submission, ready for verification.
 */
package app.image

data class Confirmation(val transactionType: UploadOutcome.InAppPaymentSubmission) : TransactionState
