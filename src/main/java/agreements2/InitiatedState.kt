/*
 * AgreementsResult holding one offer, which getOffer returns as given.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class InitiatedState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "Initiated(offer=$offer)"

}
