/*
 * AgreementsResult holding one offer; its toString prints the label UnSufficientCredit.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class InsufficientCreditState(private val offer: OfferItem) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "UnSufficientCredit(offer=$offer)"

}
