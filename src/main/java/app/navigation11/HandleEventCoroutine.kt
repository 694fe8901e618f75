package app.navigation11

import app.offerdetail.Offer

import app.domain.offers.OfferItem

import app.payment.RennoNor

import kotlinx.coroutines.CoroutineScope

/**
 * Step 0 expects an OnOfferCardClick and any other step an OnOfferCardButtonClick; a mismatch
 * throws ClassCastException.
 */
class HandleEventCoroutine(
    private val viewModel: OffersViewModel,
    private val event: UiEvent,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                val details = (event as OnOfferCardClick).details
                viewModel.dispatchAction(
                    NavigateToOfferDetail(
                        details.title,
                        Offer(details.offerId, details.expirationDate),
                    ),
                    1000L,
                )
            }

            else -> {
                val bottomSheetController = viewModel.bottomSheetController
                val sheet = RennoNor(OfferItem((event as OnOfferCardButtonClick).details.offerId))
                // Closing the sheet sends ResumeReached, which reloads offers and line details.
                sheet.onDismiss = { viewModel.onEvent(ResumeReached) }
                // Passes the new sheet to the bottom sheet controller.
                bottomSheetController.refresh(sheet)
            }
        }
    }
}
