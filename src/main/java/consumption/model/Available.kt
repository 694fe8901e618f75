/*
 * Represents the consumption state in which gauge data is available, pairing the national gauge
 * with the foreign country-selection state and a block of display texts.
 */
package consumption.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.InsertChart

import it.prirevex.R

import app.gauge.ByResId
import app.gauge.ConsumptionData
import app.gauge.CountrySelectionState
import app.gauge.NationalGaugeState

/**
 * Callers that omit the third argument get fixed resource texts: prompts for when no country is
 * selected or the chosen country is not included, plus the bottom list item's title and chart
 * icon.
 */
internal data class Available(
    val nationalGaugeState: NationalGaugeState,
    val foreignGaugeState: CountrySelectionState,
    val consumptionConsumptionData: ConsumptionData = ConsumptionData(
        noCountrySelectedTitle = ByResId(R.string.sim_consumptions_select_abroad_title),
        noCountrySelectedDescription = ByResId(R.string.sim_consumptions_select_abroad_description),
        noCountrySelectedCtaTitle = ByResId(R.string.button_select_country_title),
        countryNotIncludedTitle = ByResId(R.string.sim_consumptions_country_not_available_title),
        countryNotIncludedDescription = ByResId(R.string.sim_consumptions_country_not_available_description),
        countryNotIncludedCtaTitle = ByResId(R.string.button_open_brochure_title),
        bottomListItemTitle = ByResId(R.string.sim_consumptions_expenses_title),
        bottomListItemIcon = Icons.Outlined.InsertChart
    )
) : ConsumptionState
