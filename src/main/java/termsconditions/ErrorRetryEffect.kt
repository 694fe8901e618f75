/*
 * Runs one follow-up for an onboarding result. Variant 0 routes an AccountFailure's cause through
 * FlowHandlerUtils.handleError and dispatches the outcome as NavigateToResult. Any other variant
 * pushes an AccountDetails' account, as OverviewState, into the optional account-details feature,
 * whose flow the view model watches.
 */
package termsconditions

import app.onboarding.FlowHandlerUtils
import account2.AccountDetails
import account2.AccountFailure
import account2.OverviewState
import account2.Progress
import app.navigation15.NavGraphRouteBlock
import kotlinx.coroutines.CoroutineScope

class ErrorRetryEffect(
    val viewModel: TermsConditionsViewModel,
    val state: Progress,
    val variant: Int
) {

    /**
     * The casts fail with ClassCastException unless variant matches the state's type, which the
     * view model's calls keep.
     */
    suspend fun invoke(scope: CoroutineScope): Unit {
        when (variant) {
            0 -> {
                FlowHandlerUtils.handleError(
                    viewModel.navigator,
                    (state as AccountFailure).cause,
                    NavGraphRouteBlock(16),
                ) { viewModel.dispatchAction(NavigateToResult(it), 1000L) }
            }

            else -> {
                val accountDetailsFeature = viewModel.accountDetailsFeature
                // With no feature the account is dropped and the OverviewState path is skipped.
                if (accountDetailsFeature != null) {
                    accountDetailsFeature.stateFlow.emit(
                        OverviewState((state as AccountDetails).account)
                    )
                }
            }
        }
    }
}
