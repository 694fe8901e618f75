/*
 * Runs a payment as one MutableStateFlow of ProcessingResult values. executePayment submits
 * through the gateway and moves the state to Confirmation, VerificationRequested, SuccessState or
 * ErrorState. verify then checks the held transaction id with the card verifier, so executePayment
 * must run first. The companion's handleError turns a thrown error into a ResultType for the
 * caller's result handler.
 */
package app.image

import app.gauge.ByResId
import app.onboarding.buildPaymentUrl
import app.onboarding.handleGenericError
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.exceptions.PaymentCancelledException
import it.prirevex.domain.exceptions.PaymentException
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentFlow(
    private val paymentGateway: UploadGateway,
    private val cardVerifier: ChangeDetails
) {
    val state = MutableStateFlow<ProcessingResult>(IdleState.INSTANCE)

    @JvmName("process")
    suspend fun verify() {
        // Only Confirmation and VerificationRequested carry a transaction to verify; in any other
        // state the call does nothing.
        val transactionType = when (val currentState = state.value) {
            is Confirmation -> currentState.transactionType
            is VerificationRequested -> currentState.transactionType
            else -> return
        }
        cardVerifier.verify(transactionType.transactionId)
            .onSuccess { state.emit(SuccessState.INSTANCE) }
            .onFailure { error -> state.emit(ErrorState(error)) }
    }

    @JvmName("upload")
    suspend fun executePayment(
        fiscalCode: String,
        orderId: Int,
        easypayData: PaymentDetails,
        dashboard: Boolean
    ) {
        // Blocks a second submission while a transaction state is held.
        if (state.value is TransactionState) return
        state.emit(InitializationState.INSTANCE)
        // getOrThrow turns a failed gateway result into an exception, so onFailure emits
        // ErrorState for it, as it does when buildPaymentUrl throws.
        runCatching {
            val redirectUrl = buildPaymentUrl()
            val transaction = paymentGateway.executePayment(
                orderId = orderId,
                easypayData = easypayData,
                payRedirectUrl = redirectUrl,
                fiscalCode = fiscalCode,
                dashboard = dashboard
            ).getOrThrow()
            when (transaction) {
                is UploadOutcome.InAppPaymentSubmission -> {
                    // A non-manual submission becomes Confirmation; a manual one keeps the
                    // redirect URL in VerificationRequested.
                    if (transaction.isManual.not()) {
                        state.emit(Confirmation(transaction))
                    } else {
                        state.emit(VerificationRequested(transaction, redirectUrl))
                    }
                }

                // A web submission needs no verification and goes straight to SuccessState.
                UploadOutcome.WebPaymentSubmitted -> state.emit(SuccessState.INSTANCE)
            }
        }.onFailure { error ->
            state.emit(ErrorState(error))
        }
    }

    companion object {
        suspend fun handleError(
            paymentFlowState: PaymentFlowState,
            error: Throwable,
            resultHandler: suspend (ResultType) -> Unit
        ) {
            // Branches are tried from top to bottom, so InvalidCard and TemporaryBlocked are
            // checked before the general PaymentException case. A cancellation is reported as
            // invalid card input. Any other error goes to handleGenericError with an empty
            // callback.
            when (error) {
                is PaymentException.InvalidCard, is PaymentCancelledException -> {
                    resultHandler(ResultType.InvalidCardInput)
                }

                is PaymentException.TemporaryBlocked -> {
                    resultHandler(
                        ResultType.FailedPaymentAttempt(
                            ByResId(R.string.result_error_payment_method_temporary_title),
                            ByResId(R.string.result_error_payment_method_temporary_description)
                        )
                    )
                }

                is PaymentException -> {
                    resultHandler(
                        ResultType.FailedPaymentAttempt(
                            ByResId(R.string.result_error_payment_method_generic_title),
                            ByResId(R.string.result_error_payment_method_generic_description)
                        )
                    )
                }

                else -> paymentFlowState.handleGenericError(
                    error,
                    { },
                    resultHandler
                )
            }
        }
    }
}
