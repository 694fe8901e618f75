/*
 * Card button event; its offerId seeds the RennoNor bottom sheet.
 */
package app.offers2

import app.offer.OfferCardDetails

data class OnOfferCardButtonClick(
    val details: OfferCardDetails,
) : UiEvent
