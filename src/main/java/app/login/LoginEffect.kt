package app.login

import account2.InitiatedOutcome
import kotlinx.coroutines.CoroutineScope

/**
 * What a click on the log-in screen starts, by [kind]: 3 logs in with the form's user ID and password, 4 opens
 * password recovery, 5 goes back. The continuation argument is unused (the block runs in its own coroutine).
 */
internal fun LoginEffect(viewModel: AuthViewModel, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        3 -> {
            val form = viewModel.state.value
            viewModel.onboardingFeature.fetchAccount(form.userId, form.password)
        }
        // Recovery starts from an initiated outcome; the recovery screen closes when it is back to idle.
        4 -> viewModel.recoveryFeature.state.emit(InitiatedOutcome.INSTANCE)
        5 -> viewModel.dispatchAction(NavigateBackEvent.INSTANCE, 1000L)
        else -> Unit
    }
}
