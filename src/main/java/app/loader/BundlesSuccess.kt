/*
 * Success outcome of bundle loading; toString prints Success(bundles=...).
 */
package app.loader

import app.domain.offers.UserBundle as Bundle

data class BundlesSuccess(val bundles: List<Bundle>) : BundlesResult {
    override fun toString(): String = "Success(bundles=$bundles)"
}
