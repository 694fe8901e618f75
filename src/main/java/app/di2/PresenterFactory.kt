/*
 * Builds a CountryRepository from the CountryApi and CountryMapper looked up by class from the
 * first argument.
 */
package app.di2

import app.coroutine.CountryRepository
import app.mapper.country.CountryMapper
import app.network.api.CountryApi
import d30.a

val PresenterFactory = { it: d30.a_2, _: z20.a_2 ->
    CountryRepository(
        api = it.a(CountryApi::class, null, null) as CountryApi,
        mapper = it.a(CountryMapper::class, null, null) as CountryMapper,
    )
}
