package consumption.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.InsertChart

import it.prirevex.R

import app.gauge.ByResId
import app.gauge.ConsumptionData
import app.gauge.CountrySelectionState
import app.gauge.NationalGaugeState

/**
 * State for when consumption is available. It carries the national gauge, the country selection
 * for abroad, and fixed text resources.
 */
internal data class Available(
    val nationalGaugeState: NationalGaugeState,
    val foreignGaugeState: CountrySelectionState,
    val consumptionConsumptionData: ConsumptionData = ConsumptionData(
        title = ByResId(R.string.sim_consumptions_select_abroad_title),
        description = ByResId(R.string.sim_consumptions_select_abroad_description),
        ctaButton = ByResId(R.string.button_select_country_title),
        unavailableCountry = ByResId(R.string.sim_consumptions_country_not_available_title),
        unavailableCountryDescription = ByResId(R.string.sim_consumptions_country_not_available_description),
        ctaLink = ByResId(R.string.button_open_brochure_title),
        expensesTitle = ByResId(R.string.sim_consumptions_expenses_title),
        emptyListResourceHolder = Icons.Outlined.InsertChart
    )
) : ConsumptionState
