package app.image

import app.coroutine3.ErrorMapper
import app.coroutine5.ParamLoader
import app.marker2.Marker
import app.marker2.RecordLoadable
import payments.CreditCard
import payments.CreditCardValidation

/*
 * The SIM process payment's gateway layer (PaymentFlow): the payment module's request variant of
 * POST mobile/v1/payment (app.coroutine5.ParamLoader, bound as Marker) submits the card payment of a
 * process, and the payment's confirmation (RecordLoadable, PATCH mobile/v1/payment/{id}) completes it
 * once the bank has validated the card.
 */
typealias UploadGateway = Marker

typealias ChangeDetails = RecordLoadable

/** The card the process is paid with. */
typealias PaymentDetails = CreditCard

typealias ProcessingResult = ProcessState

/** Maps the errors that are not payment errors (session, connection, server) to their result. */
typealias PaymentFlowState = ErrorMapper

/** A payment that waits for its bank's page (VerificationRequested, in VerificationRequest.kt). */
typealias VerificationRequest = VerificationRequested

/** A process payment that is submitted and still to be confirmed. */
interface TransactionState : ActiveProcessState

sealed interface UploadOutcome {
    /** A card payment confirmed in the app; a manual one is validated first on its bank's page ([value]). */
    data class InAppPaymentSubmission(val transactionId: Int, val isManual: Boolean, val value: String) : UploadOutcome

    /** A payment that leaves nothing to confirm. */
    data object WebPaymentSubmitted : UploadOutcome
}

/**
 * Submits the card payment of the order (the process) [orderId]; [fiscalCode] goes as the request's
 * nonce, [dashboard] makes the card the current payment method. The process's price is the server's,
 * so no amount is sent. [payRedirectUrl] stays in the app: the bank's page ends on it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun UploadGateway.executePayment(
    orderId: Int,
    easypayData: PaymentDetails,
    payRedirectUrl: String,
    fiscalCode: String,
    dashboard: Boolean,
): Result<UploadOutcome> =
    // ParamLoader is the one implementation of Marker, whose Java interface names no members.
    (this as ParamLoader).load(orderId, easypayData, "", fiscalCode, dashboard).map { result ->
        if (result is CreditCardValidation) {
            UploadOutcome.InAppPaymentSubmission(result.paymentId, result.requiresValidation, result.validationUrl)
        } else {
            UploadOutcome.WebPaymentSubmitted
        }
    }

/** Confirms the submitted payment [transactionId]. */
suspend fun ChangeDetails.verify(transactionId: Int): Result<Unit> = load(transactionId)
