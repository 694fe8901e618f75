package app.gauge

import app.category.ConsumptionValue

/**
 * A chosen country that an allowance covers: the allowance's gauge ([consumption]) and its extra
 * minutes and SMS texts.
 */
data class GaugeConsumption(
    private val countryName: Text,
    private val countryRegion: ByResId,
    val consumption: ConsumptionValue,
    val additional: AdditionalConsumption?,
) : CountrySelectionState {
    override fun getCountryName(): StringProvider = countryName

    override fun getCountryRegion(): StringProvider = countryRegion

    override fun isCountrySelectorAvailable(): Boolean = true
}
