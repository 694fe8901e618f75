package app.ui.bundles

import app.navigation9.OfferDetailsScreenDestination
import app.onboarding.getRouteSize

internal suspend fun BundlesViewModel.checkDeleteFeature() {
    // The back stack counts as holding only the bundle screen when its route has the same size as
    // the offer-details route; a missing entry, ref or route gives false.
    val hasOnlyBundleScreen = backStackEntryFlow.value
        ?.entryRef
        ?.route
        ?.let { it.size == getRouteSize(route = OfferDetailsScreenDestination::class) }
        ?: false

    onEvent(NavigateBackAction(hasOnlyBundleScreen))
}

internal suspend fun BundlesViewModel.closeBundles() {
    onEvent(CloseAction)
}
