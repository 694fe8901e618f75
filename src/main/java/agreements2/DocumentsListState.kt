/*
 * An AgreementsResult that holds one offer and hands it back through getOffer.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class DocumentsListState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "DocumentsList(offer=$offer)"

}
