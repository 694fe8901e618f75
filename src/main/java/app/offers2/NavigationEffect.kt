package app.offers2

import app.coroutine6.launchOnMain
import app.payment.RennoNor
import app.offers.activation.RennoNorData
import offer.details.type.Bundle2 as DetailsBundle2

internal object NavigationEffect {
    suspend fun navigateToOfferDetails(
        viewModel: BundlesViewModel,
        event: OnOfferCardClick,
    ) {
        // The card's offerId and expirationDate are passed positionally into the details bundle.
        // The action is dispatched after a 1000 ms delay.
        viewModel.dispatchAction(
            action = NavigateToOfferDetails(
                title = event.details.title,
                bundle = DetailsBundle2(
                    event.details.offerId,
                    event.details.expirationDate,
                ),
            ),
            delay = 1000L,
        )
    }

    suspend fun rennoNor(
        viewModel: BundlesViewModel,
        event: OnOfferCardButtonClick,
    ) {
        // Shows an activation sheet for this offer. Accepting it starts NavigateResult on the main
        // dispatcher.
        viewModel.bottomSheetController.refresh(
            bottomSheet = RennoNor(
                data = RennoNorData(event.details.offerId),
            ).apply {
                // The acceptance callback is set through apply before the sheet is handed to
                // refresh.
                onAcceptControl = {
                    viewModel.launchOnMain {
                        DelayedEffect.dispatchNavigateResult(viewModel)
                    }
                }
            },
        )
    }
}
