/*
 * Holds a SetNewPasswordViewModel and, when called, dispatches NavigateToTermsAndConditions,
 * imported here as ErrorOutcomeState, with a 1000 ms delay.
 */
package app.newpassword

import app.newpassword.objects.NavigateToTermsAndConditions as ErrorOutcomeState

class PasswordSubmitLambda(
    private val viewModel: SetNewPasswordViewModel
) {

    suspend fun dispatchErrorOutcome() {
        viewModel.dispatchAction(
            action = ErrorOutcomeState,
            delayMillis = 1000L
        )
    }
}
