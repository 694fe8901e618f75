/*
 * AgreementsResult holding one offer, returned by getOffer without change.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class SuccessState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "Success(offer=$offer)"

}
