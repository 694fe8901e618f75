/*
 * Handles the two offer-card events. A card tap dispatches NavigateToOfferDetails, built from the
 * card's title, offer id and expiration date. A button tap refreshes the bottom sheet controller
 * with a RennoNor sheet for the card's offer id. Both paths end in actions dispatched with
 * delayMillis 1000.
 */
package app.offers2

import app.coroutine6.launchOnMain
import app.payment.RennoNor
import app.domain.offers.Bundle2 as RennoNorData
import offer.details.type.Bundle as DetailsBundle2

internal object NavigationEffect {
    suspend fun navigateToOfferDetails(
        viewModel: BundlesViewModel,
        event: OnOfferCardClick,
    ) {
        viewModel.dispatchAction(
            action = NavigateToOfferDetails(
                event.details.title,
                DetailsBundle2(
                    event.details.offerId,
                    event.details.expirationDate,
                ),
            ),
            delayMillis = 1000L,
        )
    }

    suspend fun rennoNor(
        viewModel: BundlesViewModel,
        event: OnOfferCardButtonClick,
    ) {
        viewModel.bottomSheetController.refresh(
            RennoNor(
                RennoNorData(event.details.offerId),
            ).apply {
                // When the sheet invokes this callback, NavigateBack is dispatched through
                // DelayedEffect on the main dispatcher.
                factory = {
                    viewModel.launchOnMain {
                        DelayedEffect.dispatchNavigateResult(viewModel)
                    }
                }
            },
        )
    }
}
