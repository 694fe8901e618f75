/*
 * An event raised by a card's button; it carries that card's details.
 */
package app.navigation11

import app.offer.OfferCardDetails

data class OnOfferCardButtonClick(
    val details: OfferCardDetails,
) : UiEvent {

}
