/*
 * Applies one feature result to a ClubViewModel: caseId 0 treats the payload as InfoSuccess and
 * emits its info as ClubContent, and any other caseId treats it as InfoError and hands the cause
 * to FlowHandlerUtils.handleError, whose callback dispatches NavigateToResult.
 */
package account.club

import app.auth.InfoError
import app.auth.InfoResult
import app.auth.InfoSuccess
import app.onboarding.FlowHandlerUtils
import lambdas.LambdaDispatcher

internal class ClubStateCollector(
    private val viewModel: ClubViewModel,
    private val payload: InfoResult,
    private val caseId: Int,
) {
    suspend fun invoke() {
        if (caseId == 0) {
            val currentState = viewModel.getState()
            // Content that is already shown is kept, so later successes are dropped.
            if (currentState is ClubContent) return

            val currentClubInfo = (payload as InfoSuccess).info
            viewModel.state.emit(ClubContent(clubInfo = currentClubInfo))
        } else {
            FlowHandlerUtils.handleError(
                viewModel.tracker,
                (payload as InfoError).cause,
                LambdaDispatcher(3),
            ) { viewModel.dispatchAction(NavigateToResult(it), 1000L) }
        }
    }
}
