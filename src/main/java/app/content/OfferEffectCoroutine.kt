/*
 * Runs one of the offer view model's coroutine tasks, chosen by initialPhase: refreshing the
 * credit source, dispatching back, documents or insufficient-credit navigation, advancing or
 * upsell-checking the repository, or loading the offer data. Phase 6 launches phase 0 itself,
 * phases 1 to 3 are launched by the view model on repository states, and 4 and 5 on back and
 * continue clicks. Any value above 5 runs the loading branch.
 */
package app.content

import app.domain.offers.Bundle2
import app.domain.offers.Offer
import agreements2.AgreementsResult
import app.coroutine6.ViewModelLaunchers
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll

// One of the view model's background tasks, selected by initialPhase.
class OfferEffectCoroutine(
    private val viewModel: OfferTopUpViewModel,
    private val initialPhase: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (initialPhase) {
            0 -> {
                viewModel.creditSource.refresh()
            }

            1 -> {
                viewModel.dispatchAction(
                    NavigateBackEvent.INSTANCE,
                    1000L
                )
            }

            2 -> {
                viewModel.dispatchAction(
                    NavigateToDocumentsEvent.INSTANCE,
                    1000L
                )
            }

            3 -> {
                viewModel.dispatchAction(
                    NavigateToResult(ResultType.ActiveOfferUnSufficientCredit),
                    1000L
                )
            }

            4 -> {
                viewModel.repository.advance()
            }

            5 -> {
                // Does nothing unless the screen shows Content with a non-null price; the upsell
                // check is always called with false.
                val currentState = viewModel.currentState() as? Content ?: return
                viewModel.repository.checkUpsell(
                    currentState.offerDetails?.price ?: return,
                    false
                )
            }

            else -> {
                // Only load when the content has not been shown yet
                if (viewModel.currentState() !is Content) {
                    val agreementsResult = viewModel.repository.state.value
                    if (agreementsResult is AgreementsResult) {
                        when (val offerItem = agreementsResult.offer) {
                            is Bundle2 -> {
                                // For a bundle, the bundle load and a phase 0 credit refresh run
                                // side by side and this task waits for both; an offer only loads
                                // its details.
                                joinAll(
                                    ViewModelLaunchers.launchOnDefault(viewModel) { viewModel.creditState.loadBundle(offerItem.offerId) },
                                    ViewModelLaunchers.launchOnDefault(viewModel, OfferEffectCoroutine(viewModel, 0))
                                )
                            }

                            is Offer -> viewModel.detailsFeature.loadOfferDetails(offerItem.offerId)
                        }
                    }
                }
            }
        }
    }
}
