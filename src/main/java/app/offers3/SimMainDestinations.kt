package app.offers3

import offer.details.close.CloseScreenDestination
import app.navigation.consumptions.ConsumptionsRootScreenDestination
import app.polling.BundlesRootScreenDestination
import app.result2.ResultScreenDestination
import app.screens.OffersRootScreenDestination
import app.ui.bundles.UserBundlesRootScreenDestination

/**
 * The destination a navigation action of the SIM main screen opens; null for an action that is
 * not a navigation (an url is opened by the caller).
 */
fun simMainDestinationOf(action: Any?): Any? = when (action) {
    is NavigateToOfferDetails -> CloseScreenDestination(action.title, action.detailsType)
    is NavigateToUserBundles -> UserBundlesRootScreenDestination
    is NavigateToBundles -> BundlesRootScreenDestination
    is NavigateToOffers -> OffersRootScreenDestination
    is NavigateToConsumptions -> ConsumptionsRootScreenDestination(action.entry)
    is NavigateToResult -> ResultScreenDestination(action.type)
    else -> null
}
