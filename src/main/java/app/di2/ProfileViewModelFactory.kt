/*
 * Builds the countries state view model from a CountriesRepository, an ErrorMapper passed as
 * settings and a p0_2 passed as savedStateHandle. All three are looked up by class from the first
 * argument.
 */
package app.di2

import androidx.lifecycle.p0_2
import app.coroutine3.ErrorMapper
import app.countries.CountriesRepository
import countries.CountriesViewModel as CountriesStateViewModel
import d30.a

val ProfileViewModelFactory = { it: d30.a_2, _: z20.a_2 ->
    CountriesStateViewModel(
        countriesRepository = it.a(CountriesRepository::class, null, null) as CountriesRepository,
        settings = it.a(ErrorMapper::class, null, null) as ErrorMapper,
        savedStateHandle = it.a(p0_2::class, null, null) as p0_2
    )
}
