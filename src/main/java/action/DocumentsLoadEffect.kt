/*
 * Runs one of three suspend actions for OfferDocumentsViewModel, chosen by index. Index 0 sends
 * NavigateBackAction, 1 advances rennoNorFeature, and any other value requests offer or bundle
 * details. The view model passes 0 when the activation flow emits DocumentsState, 1 on a back
 * click and 2 on the resume event.
 */
package action

import agreements2.AgreementsResult as ActivateOfferReady
import app.domain.offers.Bundle2 as Bundle
import kotlinx.coroutines.CoroutineScope
import app.domain.offers.Offer

/**
 * Корутины, запускаемые из [OfferDocumentsViewModel]; [index] выбирает ветку.
 */
class DocumentsLoadEffect(
    val viewModel: OfferDocumentsViewModel,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> viewModel.sendAction(NavigateBackAction.instance, 1000L)
            1 -> viewModel.rennoNorFeature.advance()
            else -> {
                // Details are only requested while no content has been shown yet.
                if (viewModel.stateFlow.value !is Content) {
                    val value = viewModel.rennoNorFeature.state.value
                    // Only an ActivateOfferReady state carries the offer to load; any other
                    // activation state makes this branch do nothing.
                    if (value is ActivateOfferReady) {
                        // Bundle is tested before Offer, so a value matching both goes to
                        // loadBundle; an offer of neither type loads nothing.
                        when (value.offer) {
                            is Bundle -> viewModel.bundleDetailsFeature.loadBundle(value.offer.offerId)
                            is Offer -> viewModel.offerDetailsFeature.loadOfferDetails(value.offer.offerId)
                        }
                    }
                }
            }
        }
    }
}
