/*
 * Builds a CountriesRepository around the CountryRepository looked up by class from the first
 * argument.
 */
package app.di2

import app.countries.CountriesRepository
import app.coroutine.CountryRepository
import d30.a

val ControllerFactory = { it: d30.a_2, _: z20.a_2 ->
    CountriesRepository(
        api = it.a(CountryRepository::class, null, null) as CountryRepository
    )
}
