/*
 * Runs one view-model effect chosen by an integer case index, for the coroutines launched one per
 * index. Indexes 0 to 3 dispatch a navigation action, 4 and 5 drive the store, 6 turns an
 * agreements result into the documents list state, and any other index loads offer data. It reads
 * and writes the store state and reads the view model's screen state flow.
 */
package app.flow.ui

import agreements2.AgreementsResult
import app.domain.offers.Bundle2
import agreements2.DocumentsListState
import app.domain.offers.Offer

// Work of the coroutines launched by the view model, one per case index
internal suspend fun triggerEffect(
    offersViewModel: OffersViewModel,
    caseIndex: Int
) {
    // Any index outside 0 to 6, negative ones included, reaches the else branch.
    when (caseIndex) {
        0 -> offersViewModel.dispatchAction(NavigateBack.instance, 1000L)
        1 -> offersViewModel.dispatchAction(NavigateToDocumentsList.instance, 1000L)
        2 -> offersViewModel.dispatchAction(NavigateToSummary.instance, 1000L)
        3 -> offersViewModel.dispatchAction(NavigateToAgreements.instance, 1000L)
        4 -> offersViewModel.store.advance()
        5 -> offersViewModel.store.processOffer()
        6 -> {
            val s = offersViewModel.store.state.value
            if (s is AgreementsResult) {
                // Keeps the same offer, so only the state type changes.
                offersViewModel.store.state.value = DocumentsListState(s.offer)
            }
        }
        else -> {
            // Skips the load once the screen already shows Content.
            if (offersViewModel.stateFlow.value !is Content) {
                val s = offersViewModel.store.state.value
                if (s is AgreementsResult) {
                    // A Bundle2 loads through the bundle feature and an Offer through the details
                    // feature, both by offerId; any other offer type loads nothing.
                    when (val offer = s.offer) {
                        is Bundle2 -> offersViewModel.bundleFeature.loadBundle(offer.offerId)
                        is Offer -> offersViewModel.detailsFeature.loadOfferDetails(offer.offerId)
                    }
                }
            }
        }
    }
}
