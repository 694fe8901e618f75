/*
 * Turns the outcome of a login attempt into navigation or state changes on AuthViewModel. A
 * failure with a known cause goes to a result screen, and any other cause goes to the shared error
 * handler. A success stores the account and then branches on the password state.
 */
package app.login

import account2.LoginError
import account2.Success
import account2.TermsAndConditionsState
import app.navigation15.NavGraphRouteBlock
import app.onboarding.FlowHandlerUtils
import app.validation.RequiresUpdate
import app.validation.ValidState
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.exceptions.AccountAlreadyAuthorizedException
import it.prirevex.domain.exceptions.ApiException

internal suspend fun AuthViewModel.handleLoginFailure(input: LoginError) {
    // All three failure branches use this one callback, so each result is sent through
    // dispatchAction with the same 1000L argument.
    val onResult: suspend (ResultType) -> Unit = { dispatchAction(NavigateToResult(it), 1000L) }
    val cause = input.cause
    when {
        cause is AccountAlreadyAuthorizedException -> onResult.invoke(ResultType.AccountAlreadyAuthorized)
        // Only error code 400 counts as wrong credentials; any other API code goes to the generic
        // handler below.
        cause is ApiException && cause.errorCode == 400 -> onResult.invoke(ResultType.WrongCredentials)
        else -> FlowHandlerUtils.handleError(
            errorReporter,
            cause,
            NavGraphRouteBlock(16),
            onResult
        )
    }
}

internal suspend fun AuthViewModel.handleLoginSuccess(input: Success) {
    // The account is stored before the branch, so it is active even when the user must set a new
    // password.
    accountStore.activeAccount = input.account
    when (val passwordState = input.passwordState) {
        ValidState.instance -> loginFeature.state.emit(TermsAndConditionsState(input.account))
        is RequiresUpdate -> dispatchAction(
            NavigateToNewPassword(
                passwordState.account.userId,
                passwordState.actualPassword
            ), 1000L
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
