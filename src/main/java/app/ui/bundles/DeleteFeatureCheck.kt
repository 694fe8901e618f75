/*
 * Extension helpers on BundlesViewModel that dispatch a back-navigation or close action, each
 * passing 1000L.
 */
package app.ui.bundles

import app.navigation9.OfferDetailsScreenDestination
import app.onboarding.getRouteSize

internal suspend fun BundlesViewModel.checkDeleteFeature() {
    // False if there is no back-stack entry or destination; true only when the destination id
    // equals getRouteSize for OfferDetailsScreenDestination.
    val hasOnlyBundleScreen = backStackEntryFlow.value
        ?.destination
        ?.id
        ?.let { it == getRouteSize(route = OfferDetailsScreenDestination::class) }
        ?: false

    dispatchAction(NavigateBackAction(hasOnlyBundleScreen), 1000L)
}

internal suspend fun BundlesViewModel.closeBundles() {
    dispatchAction(CloseAction.instance, 1000L)
}
