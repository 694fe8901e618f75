/*
 * An OffersResult carrying a list of OfferDetails, possibly empty.
 */
package agreements2

import app.domain.offers.OfferDetails

internal data class OffersSuccess(val offers: List<OfferDetails>) : OffersResult {

    override fun toString() = "Success(offers=$offers)"

}
