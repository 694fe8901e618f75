/*
 * Runs one step of the agreements detailed screen once a result arrives, choosing by [caseId]: 0
 * expects a success and emits its agreements as screen state, any other value expects an error and
 * hands it to the shared error handler. The error path passes case 1 of NavGraphBuilderFunction as
 * the mapper from error to title and description, and NavigateToErrorResult as the callback that
 * dispatches NavigateToResult.
 */
package agreements.detailed

import account2.AgreementsResult
import account2.AgreementsSuccess
import account2.ErrorState
import app.onboarding.FlowHandlerUtils
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.CoroutineScope

/**
 * Applies an agreements result: case 0 stores a success in the state, any other case handles an error.
 */
internal class SaveResultCoroutine(
    @JvmField val viewModel: AgreementsDetailedViewModel,
    @JvmField val result: AgreementsResult,
    @JvmField val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> saveAgreementsResult()
            else -> handleErrorResult()
        }
    }

    /**
     * Saves the agreements result in the state.
     */
    private suspend fun saveAgreementsResult() {
        // Throws ClassCastException if case 0 is built with a result that is not a success.
        val successData = result as AgreementsSuccess
        val agreements = successData.agreements
        val isMarketingChecked = agreements.marketing

        // The second flag is always the negation of marketing: marketing true gives true, false.
        viewModel.state.emit(
            Content(
                isMarketingChecked,
                !isMarketingChecked,
                agreements.profiling,
                agreements.enrichment,
                agreements.location
            )
        )
    }

    /**
     * Handles an error result.
     */
    private suspend fun handleErrorResult() {
        val errorState = result as ErrorState
        FlowHandlerUtils.handleError(
            viewModel.errorHandler,
            errorState.cause,
            NavGraphBuilderFunction(1),
            NavigateToErrorResult(viewModel, 0)
        )
    }
}

/**
 * Dispatches navigation to the result screen for an error type; both cases behave the same.
 */
internal class NavigateToErrorResult(
    @JvmField val viewModel: AgreementsDetailedViewModel,
    @JvmField val caseId: Int
) : suspend (ResultType.Error) -> Unit {

    override suspend fun invoke(type: ResultType.Error) {
        // Forwards 1000L with the action to dispatchAction, and carries the error type unchanged.
        viewModel.dispatchAction(NavigateToResult(type), 1000L)
    }
}
