/*
 * Dispatches a NavigateToResult for the given type, passing 1000L to dispatchAction.
 */
package agreements

import it.prirevex.domain.entities.ResultType

internal suspend fun OnboardingViewModel.errorDelay(type: ResultType) {
    dispatchAction(NavigateToResult(type), 1000L)
}
