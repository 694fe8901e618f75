/*
 * An AgreementsResult carrying one offer, returned unchanged by getOffer.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class AgreementsState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "Agreements(offer=$offer)"

}
