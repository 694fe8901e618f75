/*
 * An AgreementsResult that keeps its offer together with a parentState, which toString also
 * prints.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class SummaryState(
    private val offer: OfferItem,
    val parentState: AgreementsResult
) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "Summary(offer=$offer, parentState=$parentState)"

}
