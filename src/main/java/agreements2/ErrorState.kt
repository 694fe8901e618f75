/*
 * An AgreementsResult that records a failure cause together with the offer and a parentState
 * AgreementsResult.
 */
package agreements2

import app.domain.offers.OfferItem

internal data class ErrorState(
    private val offer: OfferItem,
    val cause: Throwable,
    val parentState: AgreementsResult
) : AgreementsResult {

    override fun getOffer(): OfferItem = offer

    override fun toString() = "Error(offer=$offer, cause=$cause, parentState=$parentState)"

}
