/*
 * An AgreementsResult that holds one offer and reports it through getOffer.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class AgreementsDetailedState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "AgreementsDetailed(offer=$offer)"

}
