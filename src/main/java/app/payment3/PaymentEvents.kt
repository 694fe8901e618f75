package app.payment3

import app.apperror.ResultTypeHolder
import app.gauge.ByResId
import app.image.ErrorState
import app.image.ProcessState
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.exceptions.PaymentCancelledException
import it.prirevex.domain.exceptions.PaymentException

/** An event of the process payment screen (PaymentViewModel). */
interface PaymentUiEvent

/** An action the process payment screen carries out (navigation). */
interface PaymentAction

data object OnPayClicked : PaymentUiEvent

/** The screen is back from a page it opened, which ended on [result]. */
data class OnScreenResumed(val result: ResultTypeHolder) : PaymentUiEvent

data class OnRecurrentOptionChanged(val value: Boolean) : PaymentUiEvent

/** The page at which a document's signing ends. */
const val SUCCESSFUL_DOCUMENT_SIGNING_URL = "https://app.provider.example/signing/success"

/**
 * The result a payment state ends the payment screen on: a failed payment's (a refused card, a
 * temporarily blocked or any other failure). A payment that runs, waits for its bank's page or is
 * confirmed ends on none here.
 */
fun mapProcessStateToDestinationResult(state: ProcessState): ResultTypeHolder? = when (val cause = (state as? ErrorState)?.cause) {
    null -> null
    is PaymentException.InvalidCard, is PaymentCancelledException -> ResultType.InvalidCardInput
    is PaymentException.TemporaryBlocked -> ResultType.FailedPaymentAttempt(
        ByResId(R.string.result_error_payment_method_temporary_title), ByResId(R.string.result_error_payment_method_temporary_description))
    else -> ResultType.FailedPaymentAttempt(
        ByResId(R.string.result_error_payment_method_generic_title), ByResId(R.string.result_error_payment_method_generic_description))
}
