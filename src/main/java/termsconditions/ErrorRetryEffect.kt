package termsconditions

import app.coroutines.ResumableLambda
import app.onboarding.FlowHandlerUtils
import lambdas.LambdaDispatcher
import it.prirevex.auth.data.features.OnboardingFeature
import it.prirevex.auth.data.features.SetAccountDetailsFeature
import kotlinx.coroutines.CoroutineScope

/**
 * Reacts to onboarding state; variant 0 expects an Error state and any other variant an
 * AccountReady state, otherwise the cast throws.
 */
class ErrorRetryEffect(
    val viewModel: TermsConditionsViewModel,
    val state: OnboardingFeature.State,
    val variant: Int
) {

    suspend fun invoke(scope: CoroutineScope): Unit {
        when (variant) {
            0 -> {
                // Hands the error cause to the shared handler together with the retry and dispatch
                // callbacks.
                FlowHandlerUtils.handleError(
                    viewModel.navigator,
                    (state as OnboardingFeature.State.Error).cause,
                    LambdaDispatcher(4),
                    ResumableLambda(viewModel, null, 13),
                )
            }

            else -> {
                // Without an account-details feature the ready account is dropped and nothing more
                // happens.
                val accountDetailsFeature = viewModel.accountDetailsFeature
                if (accountDetailsFeature != null) {
                    // Emitting Ready triggers the view model's details listener, which shows the
                    // continue button.
                    accountDetailsFeature.state.emit(
                        SetAccountDetailsFeature.State.Ready((state as OnboardingFeature.State.AccountReady).account)
                    )
                }
            }
        }
    }
}
