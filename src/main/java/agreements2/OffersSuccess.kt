package agreements2

import app.domain.offers.OfferItem

/**
 * Holds loaded offers; the list may be empty when none are available.
 */
internal data class OffersSuccess(val offers: List<OfferItem>) : OffersResult {

    override fun toString() = "Success(offers=$offers)"

}
