/*
 * Offers navigation effect whose only payload is the consumption entry to navigate with.
 */
package app.offers3

import consumption.model.ConsumptionNavigationEntry
import app.offers3.OffersNavigation as NavigateEffect

data class NavigateToConsumptions(
    val entry: ConsumptionNavigationEntry,
) : NavigateEffect
