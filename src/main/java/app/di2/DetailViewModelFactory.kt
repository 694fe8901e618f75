/*
 * Builds a CountriesViewModel from the CountriesRepository and ErrorMapper looked up by class from
 * the first argument, and ignores the second argument.
 */
package app.di2

import app.coroutine3.ErrorMapper
import app.countries.CountriesRepository
import app.navigation3.CountriesViewModel
import d30.a

val DetailViewModelFactory = { it: d30.a_2, _: z20.a_2 ->
    CountriesViewModel(
        repository = it.a(CountriesRepository::class, null, null) as CountriesRepository,
        errorMapper = it.a(ErrorMapper::class, null, null) as ErrorMapper
    )
}
