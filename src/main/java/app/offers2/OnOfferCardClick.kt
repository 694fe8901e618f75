/*
 * Card tap event; its details build the offer-details navigation action.
 */
package app.offers2

import app.offer.OfferCardDetails

data class OnOfferCardClick(
    val details: OfferCardDetails,
) : UiEvent
