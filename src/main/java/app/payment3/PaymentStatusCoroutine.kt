/*
 * Payment-status extensions: retry pending cards, dispatch PollDelay, or pick between retrying and
 * reporting non-completion by the current event status.
 */
package app.payment3

import app.image.SuccessState

suspend fun PaymentViewModel.retryPendingCards() {
    cards.retryPending()
}

suspend fun PaymentViewModel.schedulePollDelay() {
    dispatchAction(PollDelay, 1000L)
}

suspend fun PaymentViewModel.retryOnSuccessOrNotify() {
    // Only a status equal to SuccessState retries; any other dispatches PaymentNotCompleted.
    if (events.status.value == SuccessState) retryPendingCards() else { dispatchAction(PaymentNotCompleted, 1000L) }
}
