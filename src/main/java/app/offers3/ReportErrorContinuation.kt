/*
 * Reports a caught error through the owner's ErrorMapper with a message provider. If the error is
 * not handled, it runs PaymentEffectContinuation case 0.
 */
package app.offers3

import app.coroutine3.ErrorMapper
import app.errors.ErrorMessageProvider

class ReportErrorContinuation(
    owner: OffersViewModel,
    val error: Throwable,
) {
    val owner: OffersViewModel

    init {
        this.owner = owner
    }

    suspend operator fun invoke() {
        val logger2: ErrorMapper = owner.logger
        val messageProvider = ErrorMessageProvider(20)
        // Captures the owner in a local for the fallback lambda.
        val obj = owner
        // On an unhandled error type, show the generic SIM error result.
        ErrorMapper.handleError(logger2, this.error, messageProvider) { PaymentEffectContinuation(obj, 0)() }
    }
}
