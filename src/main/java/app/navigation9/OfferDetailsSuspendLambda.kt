package app.navigation9

import app.payment.RennoNor
import app.domain.offers.OfferItem
import offer.details.type.ActiveBundle
import offer.details.type.ActiveOffer
import offer.details.type.Bundle
import offer.details.type.Offer

private suspend fun OfferDetailsViewModel.navigateBackAfterDelay() {
    dispatchAction(actionEvent = NavigateBack, delayDuration = 1000L)
}

private suspend fun OfferDetailsViewModel.loadDetails() {
    // Offers and active offers use detailsFeature, bundles use bundleDetailsFeature.
    when (val offerDetails = destination.offerDetails) {
        is ActiveOffer -> detailsFeature.loadDetails(offerDetails.id)
        is Offer -> detailsFeature.loadDetails(offerDetails.id)
        is Bundle -> bundleDetailsFeature.loadDetails(offerDetails.id)
        is ActiveBundle -> bundleDetailsFeature.loadDetails(offerDetails.id)
    }
}

private suspend fun OfferDetailsViewModel.navigateToMainAfterDelay() {
    dispatchAction(actionEvent = NavigateBackToMainScreen, delayDuration = 1000L)
}

/**
 * Returns quietly unless content is loaded and the destination is an Offer or Bundle; active
 * offers and bundles are never activated here.
 */
private suspend fun OfferDetailsViewModel.rennoNor() {
    // Activation needs the id of the loaded details.
    val state = getState<ContentState>() ?: return
    val id = state.id
    // The id comes from the loaded state, while the destination only chooses whether it is an
    // offer or a bundle.
    val offer = when (destination.offerDetails) {
        is Offer -> OfferItem.Offer(id)
        is Bundle -> OfferItem.Bundle(id)
        else -> return
    }
    val sheet = RennoNor(offer)
    // The callback is set before refresh so it is in place when the sheet is shown.
    sheet.onActivated = { onOfferActivated() }
    bottomSheetController.refresh(sheet)
}
