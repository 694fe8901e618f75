/*
 * A BundleResult carrying the OfferDetails of one loaded bundle.
 */
package agreements2

import app.domain.offers.OfferDetails

internal data class BundleSuccess(val bundleDetails: OfferDetails) : BundleResult {

    override fun toString() = "Success(bundleDetails=$bundleDetails)"

}
