/*
 * Turns a verification-request state into a payment-validation navigation whose two fields are
 * URL-encoded, then dispatches it.
 */
package app.payment3

import app.coroutine6.AppUtils
import app.image.ProcessState
import app.image.VerificationRequest

suspend fun PaymentViewModel.navigateToValidation(state: ProcessState) {
    // Unchecked cast: any other ProcessState throws ClassCastException here.
    state as VerificationRequest
    val outcome = NavigateToPaymentValidation(
        AppUtils.urlEncode(state.transactionType.value),
        AppUtils.urlEncode(state.redirectUrl),
    )
    dispatchAction(outcome, 1000L)
}
