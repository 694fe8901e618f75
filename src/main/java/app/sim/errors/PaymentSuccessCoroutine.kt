/*
 * Turns payment-feature states into navigation. A success builds a ResultType from the display
 * amount and user info and opens the result screen. A verification state opens validation with
 * encoded URLs. An error goes to the payment feature's error handler. The progress case lives in a
 * separate file.
 */
package app.sim.errors

import app.coroutine6.urlEncode
import app.payment2.ErrorStatus
import app.payment2.PaymentSuccessState
import app.payment2.PaymentVerificationState
import it.prirevex.domain.entities.ResultType

internal suspend fun ManualTopUpViewModel.navigateOnPaymentSuccess(state: PaymentSuccessState) {
    ResultType.SuccessManualTopUp(
        state.displayAmount,
        state.displayUserInfo
    ).also { result ->
        this.dispatchAction(NavigateToResult(result), 1000L)
    }
}

internal suspend fun ManualTopUpViewModel.navigateToPaymentValidation(state: PaymentVerificationState) {
    // The validation URL is taken from the transaction type and the success URL from the redirect
    // URL. Both pass through urlEncode before becoming navigation arguments.
    NavigateToPaymentValidation(
        validationUrl = state.transactionType.validationUrl.urlEncode(),
        successUrl = state.redirectUrl.urlEncode()
    ).also { validation ->
        this.dispatchAction(validation, 1000L)
    }
}

/**
 * Top-up errors are delegated to the payment feature; ResolveErrorLambda opens the result it picks.
 */
internal suspend fun ManualTopUpViewModel.handleTopUpFailure(input: ErrorStatus) {
    this.paymentFeature.handleTopUpError(
        this.scope,
        input.cause,
        { ResolveErrorLambda(0, this)(it) }
    )
}
