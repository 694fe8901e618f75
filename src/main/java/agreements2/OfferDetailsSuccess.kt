/*
 * OfferDetailsResult carrying the OfferDetails fetched for the requested bundle.
 */
package agreements2

import app.domain.offers.OfferDetails

internal data class OfferDetailsSuccess(val offerDetails: OfferDetails) : OfferDetailsResult {

    override fun toString() = "Success(offerDetails=$offerDetails)"

}
