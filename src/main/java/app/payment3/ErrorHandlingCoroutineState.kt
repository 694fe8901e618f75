package app.payment3

import app.image.ErrorState
import app.image.ProcessState

/*
 * Moved verbatim out of ErrorHandlingCoroutine.kt, off the build list: the older shape of the payment
 * screen's error handling (events, PaymentCoroutine: in no file); PaymentViewModel maps a failed
 * payment itself (mapProcessStateToDestinationResult).
 */

/**
 * Callers must pass an ErrorState; any other ProcessState makes the cast throw ClassCastException.
 */
suspend fun PaymentViewModel.handleErrorState(state: ProcessState) =
    (state as ErrorState).cause.let { events.handleError(errorMapper, it, PaymentCoroutine(this)) }

