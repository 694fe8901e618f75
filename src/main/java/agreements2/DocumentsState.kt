/*
 * AgreementsResult wrapping a single offer, exposed only through getOffer.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class DocumentsState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "Documents(offer=$offer)"

}
