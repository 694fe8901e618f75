/*
 * Extension functions on RennoNorViewModel. Activation calls the flash use case for OfferItemFlash
 * and rennoNor for Offer; any other type activates nothing. The refresh step tells refreshOffers
 * whether the selection is a plain Offer.
 */
package app.offer2

import app.domain.offers.Offer
import app.domain.offers.OfferItemFlash
import agreements2.SelectedOffer

internal suspend fun RennoNorViewModel.handleOfferActivation(selectedOffer: SelectedOffer) {
    when (selectedOffer.offerType) {
        is OfferItemFlash -> {
            activateFlashOffer.activate(selectedOffer.offerType.id)
        }
        is Offer -> {
            rennoNor.activate(selectedOffer.offerType.id)
        }
    }
}

internal suspend fun RennoNorViewModel.refreshOfferStatus(selectedOffer: SelectedOffer) {
    // Example: a flash offer passes false and a plain Offer passes true.
    refreshOffers.refresh(selectedOffer.offerType is Offer)
}
