/*
 * Handles an offer card event in one of two steps, and the step must match the event type or the
 * cast fails. Step 0 navigates to the details built from the card's title, id and expiration date.
 * Any other step opens a bottom sheet for the offer id.
 */
package app.navigation11

import offer.details.type.Offer

import app.payment.RennoNor

import kotlinx.coroutines.CoroutineScope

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
                    NavigateToOfferDetailsEvent(
                        details.title,
                        Offer(details.offerId, details.expirationDate),
                    ),
                    1000L,
                )
            }

            else -> {
                val bottomSheetController = viewModel.bottomSheetController
                val sheet = RennoNor(app.domain.offers.Offer((event as OnOfferCardButtonClick).details.offerId))
                // Sending OnResumeReached makes the view model reload offers and line details.
                sheet.factory = { viewModel.onEvent(OnResumeReached.instance) }
                bottomSheetController.refresh(sheet)
            }
        }
    }
}
