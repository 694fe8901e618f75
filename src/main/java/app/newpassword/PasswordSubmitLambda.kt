package app.newpassword

class PasswordSubmitLambda(
    private val viewModel: SetNewPasswordViewModel
) {

    /**
     * Emits ErrorOutcomeState through the view model after a 1000 ms delay.
     */
    suspend fun dispatchErrorOutcome() {
        viewModel.dispatchAction(
            action = ErrorOutcomeState,
            delay = 1000L
        )
    }
}
