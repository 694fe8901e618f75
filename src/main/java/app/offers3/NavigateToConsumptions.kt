package app.offers3

import consumption.model.ConsumptionNavigationEntry

/**
 * One-shot effect carrying the entry used to open consumptions.
 */
data class NavigateToConsumptions(
    val entry: ConsumptionNavigationEntry,
) : NavigateEffect
