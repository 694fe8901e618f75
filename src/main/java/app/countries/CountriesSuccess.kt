/*
 * Carries the countries of a finished load, possibly narrowed to chosen ids.
 */
package app.countries

import countries.filter.Country2

/** Success countries result. */
data class CountriesSuccess(val countries: List<Country2>) : CountriesResult {
    override fun toString(): String = "Success(countries=$countries)"
}
