/*
 * Extension functions on OfferDetailsViewModel that act on its destination. They load details
 * through the feature that matches the DetailsType subtype, dispatch navigation actions with a
 * delay of 1000, and open a RennoNor bottom sheet built from the loaded content.
 */
package app.navigation9

import app.payment.RennoNor
import offer.details.type.ActiveBundle
import offer.details.type.ActiveOffer
import offer.details.type.Bundle
import offer.details.type.Offer

internal suspend fun OfferDetailsViewModel.navigateBackAfterDelay() {
    dispatchAction(NavigateBack.INSTANCE, 1000L)
}

internal suspend fun OfferDetailsViewModel.loadDetails() {
    // Single offers, active or not, load through detailsFeature, and bundles load through
    // bundleDetailsFeature, each by the destination's id.
    when (val offerDetails = destination.offerDetails) {
        is ActiveOffer -> detailsFeature.loadOfferDetails(offerDetails.id)
        is Offer -> detailsFeature.loadOfferDetails(offerDetails.id)
        is Bundle -> bundleDetailsFeature.loadBundle(offerDetails.id)
        is ActiveBundle -> bundleDetailsFeature.loadBundle(offerDetails.id)
    }
}

private suspend fun OfferDetailsViewModel.navigateToMainAfterDelay() {
    dispatchAction(NavigateBackToMainScreen.INSTANCE, 1000L)
}

internal suspend fun OfferDetailsViewModel.rennoNor() {
    // Activation needs the id of the loaded details.
    val state = stateFlow.value as? ContentState ?: return
    // The id comes from the loaded state, not from the destination.
    val id = state.id
    // Only Offer and Bundle destinations get a sheet; ActiveOffer and ActiveBundle return without
    // one.
    val offer = when (destination.offerDetails) {
        is Offer -> app.domain.offers.Offer(id)
        is Bundle -> app.domain.offers.Bundle2(id)
        else -> return
    }
    val sheet = RennoNor(offer)
    bottomSheetController.refresh(sheet)
}
