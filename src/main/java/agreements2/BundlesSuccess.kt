/*
 * BundlesResult holding the bundle list BundlesLoader received on success.
 */
package agreements2

internal data class BundlesSuccess(val availableBundles: List<BundleType>) : BundlesResult {

    override fun toString() = "Success(availableBundles=$availableBundles)"

}
