/*
 * Holds the texts for the no-country-selected and country-not-included states, each with a title,
 * description and action title, plus a bottom item's title and optional icon.
 */
package app.gauge

import y3.ContextualStyle

data class ConsumptionData(
    val noCountrySelectedTitle: StringProvider,
    val noCountrySelectedDescription: StringProvider,
    val noCountrySelectedCtaTitle: StringProvider,
    val countryNotIncludedTitle: StringProvider,
    val countryNotIncludedDescription: StringProvider,
    val countryNotIncludedCtaTitle: StringProvider,
    val bottomListItemTitle: StringProvider,
    val bottomListItemIcon: ContextualStyle?,
)
