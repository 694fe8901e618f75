package app.country

import app.offers3.OffersViewModel
import countries.filter.Country

/**
 * The country picked in the selector sheet, handed back to the screen that opened it; [kind]
 * selects the owner's handler (23: the SIM dashboard keeps it for its abroad gauge).
 */
class CountrySelectionCallback(val kind: Int, val owner: Any) : (Country) -> Unit {
    override fun invoke(country: Country) {
        (owner as OffersViewModel).selectedForeignCountry.value = country
    }
}
