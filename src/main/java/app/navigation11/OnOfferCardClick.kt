/*
 * An event raised by a tap on a card; it carries that card's details.
 */
package app.navigation11

import app.offer.OfferCardDetails

data class OnOfferCardClick(
    val details: OfferCardDetails,
) : UiEvent {

}
