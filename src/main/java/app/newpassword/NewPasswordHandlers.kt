package app.newpassword

import account2.AccountError
import account2.AccountSuccess
import account2.LoginViewModel
import account2.Progress
import account2.Stage
import account2.TermsAndConditionsState
import app.account2.Account
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import kotlinx.coroutines.flow.update

/*
 * Reactions of the new-password screen to its features' states.
 */

internal fun SetNewPasswordViewModel.updateProcessingState(isProcessing: Boolean) {
    uiState.update { it.copy(isProcessing = isProcessing) }
}

/** The password change and the log-in with the new password (AccountLoader). */
internal fun SetNewPasswordViewModel.onFeatureStateChanged(stage: Stage) {
    when (stage) {
        is AccountError -> launchOnMain { PasswordErrorCoroutine(this@onFeatureStateChanged, stage) }
        is AccountSuccess -> launchOnDefault { PasswordSuccessCoroutine(this@onFeatureStateChanged, stage) }
        else -> Unit
    }
}

/** The onboarding state machine: once the account is logged in, the terms and conditions come next. */
internal fun SetNewPasswordViewModel.onOnboardingFeatureStateChanged(progress: Progress) {
    if (progress is TermsAndConditionsState) {
        launchOnMain { PasswordSubmitLambda(this@onOnboardingFeatureStateChanged).dispatchErrorOutcome() }
    }
}

/** The account that the new password opened goes on through onboarding, as after a log-in. */
internal suspend fun LoginViewModel.updateAccount(account: Account) = state.emit(TermsAndConditionsState(account))
