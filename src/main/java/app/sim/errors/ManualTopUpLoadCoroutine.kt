/*
 * Turns a user-details result into screen state. A credit success becomes a Content emitted to the
 * view model's state flow, and an error goes to the shared error handler.
 */
package app.sim.errors

import app.onboarding.FlowHandlerUtils
import app.payment2.CreditSuccess
import app.payment2.ErrorResult

internal suspend fun ManualTopUpViewModel.loadCreditSuccess(input: CreditSuccess) {
    // The top-up amount comes from the route, not from the result: a selected amount of 20 becomes
    // 20.0. Processing starts as false.
    Content(
        accountDetails = input.accountDetails,
        lineDetails = input.lineDetails,
        currentCreditAmount = input.credit,
        topUpAmount = this.destination.selectedAmount.toDouble(),
        isProcessing = false
    ).also { content ->
        this.uiState.emit(content)
    }
}

/**
 * Errors go through the shared handler; its result screen is opened by ResolveErrorLambda.
 */
internal suspend fun ManualTopUpViewModel.handleLoadError(input: ErrorResult) {
    // The error handler here passes 1 to ResolveErrorLambda, while top-up failures pass 0.
    FlowHandlerUtils.handleError(
        this.scope,
        input.cause,
        {},
        { ResolveErrorLambda(1, this)(it) }
    )
}
