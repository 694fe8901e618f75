package action

import features.ActivateOfferReady
import offers.Bundle
import app.domain.offers.Offer

/**
 * Корутины, запускаемые из [OfferDocumentsViewModel]; [index] выбирает ветку.
 */
class DocumentsLoadEffect(
    val viewModel: OfferDocumentsViewModel,
    val index: Int
) : suspend (a10.y_2) -> Unit {

    override suspend fun invoke(scope: a10.y_2) {
        when (index) {
            // Index 0 sends a back navigation with a 1000 ms delay.
            0 -> viewModel.sendAction(NavigateBackAction, 1000L)
            // Index 1 resets the activation feature when back is clicked.
            1 -> viewModel.rennoNorFeature.reset()
            else -> {
                // Details are only requested while no content has been shown yet.
                if (viewModel.currentState() !is Content) {
                    val value = viewModel.rennoNorFeature.state.value
                    if (value is ActivateOfferReady) {
                        // The offer type decides which details feature loads it; any other type is
                        // ignored.
                        when (value.offer) {
                            is Bundle -> viewModel.bundleDetailsFeature.load(value.offer.id)
                            is Offer -> viewModel.offerDetailsFeature.load(value.offer.id)
                        }
                    }
                }
            }
        }
    }
}
