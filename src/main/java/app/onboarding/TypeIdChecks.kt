/*
 * Tells whether an integer id equals the value getRouteSize yields for any of six destination
 * classes.
 */
package app.onboarding

import app.polling.BundlesRootScreenDestination
import close.CloseRootScreenDestination
import app.navigation.consumptions.ConsumptionsRootScreenDestination
import app.screens.OffersRootScreenDestination
import app.result2.ResultScreenDestination
import app.ui.bundles.UserBundlesRootScreenDestination as UserBundlesRootDestination

internal object TypeIdChecks {
    // True when the id belongs to one of the listed destinations.
    @JvmStatic
    fun notNull(id: Int): Boolean = (id == getRouteSize(ResultScreenDestination::class)
            || id == getRouteSize(ConsumptionsRootScreenDestination::class)
            || id == getRouteSize(OffersRootScreenDestination::class)
            || id == getRouteSize(BundlesRootScreenDestination::class)
            || id == getRouteSize(CloseRootScreenDestination::class)
            || id == getRouteSize(UserBundlesRootDestination::class)
            )

}
