package app.login

import account2.InitiatedOutcome
import account2.LoginError
import account2.Outcome
import account2.Progress
import account2.SessionPhase
import account2.Success
import account2.TermsAndConditionsState
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import kotlinx.coroutines.flow.update

/*
 * Reactions of the log-in screen to its features' states.
 */

internal fun AuthViewModel.updateProcessingState(isProcessing: Boolean) {
    state.update { it.copy(isProcessing = isProcessing) }
}

/** The log-in request (AccountFetcher): a failure shows its result, a success goes on with the account. */
internal fun AuthViewModel.onLoginFeatureStateChanged(phase: SessionPhase) {
    when (phase) {
        is LoginError -> launchOnMain { handleLoginFailure(phase) }
        is Success -> launchOnDefault { handleLoginSuccess(phase) }
        else -> Unit
    }
}

/** The onboarding state machine: once the account is logged in, the terms and conditions come next. */
internal fun AuthViewModel.onOnboardingFeatureStateChanged(progress: Progress) {
    if (progress is TermsAndConditionsState) {
        launchOnMain { dispatchAction(NavigateToTermsEvent.INSTANCE, 1000L) }
    }
}

/** Password recovery: an initiated recovery opens its screen. */
internal fun AuthViewModel.onRecoverPasswordFeatureStateChanged(outcome: Outcome) {
    if (outcome == InitiatedOutcome.INSTANCE) {
        launchOnMain { dispatchAction(NavigateToPasswordRecoveryEvent.INSTANCE, 1000L) }
    }
}
