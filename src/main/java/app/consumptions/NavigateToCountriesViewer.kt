package app.consumptions

import countries.filter.ActionSerializerHolder
import app.gauge.StringProvider

/**
 * Navigates to the countries viewer.
 */
data class NavigateToCountriesViewer(

    /* Sets the screen title */
    val title: StringProvider,
    /* Sets the applied filter */
    val filter: ActionSerializerHolder,
) : ConsumptionsNavigation
