package app.navigation11

import agreements2.FailureResult
import agreements2.OffersError
import agreements2.OffersLoading
import agreements2.OffersResult
import agreements2.OffersSuccess
import agreements2.PhaseEight
import agreements2.PhaseEightProcessing
import agreements2.SuccessState2
import app.apperror.handleError
import app.errors.ErrorMessageProvider
import offers.toOfferCards

/**
 * The offers screen's reaction to its two loaders: the offer cards once both have loaded, the result
 * screen when either fails.
 */
internal class ScreenEffectHandler(private val viewModel: OffersViewModel) : suspend (OffersResult, PhaseEight) -> Unit {

    override suspend fun invoke(offers: OffersResult, line: PhaseEight) {
        // Nothing is shown until both loads have finished.
        if (offers == OffersLoading || line == PhaseEightProcessing.INSTANCE) return
        when {
            offers is OffersError -> showError(offers.cause)
            line is FailureResult -> showError(line.cause)
            offers is OffersSuccess && line is SuccessState2 -> viewModel.stateFlow.value = Content(offers.offers.toOfferCards())
        }
    }

    private suspend fun showError(cause: Throwable) =
        handleError(viewModel.screenEffectHandler, cause, ErrorMessageProvider(7)) {
            viewModel.dispatchAction(NavigateToResult(it), 1000L)
        }
}
