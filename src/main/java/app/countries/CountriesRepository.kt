/*
 * Loads country lists through the api and publishes each load's progress and outcome in one state
 * flow that starts at IdleState. Each loadCountries call moves the state to ProcessingState, then
 * to CountriesSuccess or CountriesError.
 */
package app.countries

import app.coroutine.CountryRepository
import app.countries.objects.IdleState
import app.countries.objects.ProcessingState
import countries.filter.ActionSerializerHolder
import countries.filter.ByCategory
import countries.filter.ByCountries
import countries.filter.NoneFilterType
import kotlinx.coroutines.flow.MutableStateFlow

/** Country repository. */
class CountriesRepository(private val api: CountryRepository) {
    val state = MutableStateFlow<CountriesResult>(value = IdleState)

    /** Load countries by filter. */
    suspend fun loadCountries(filter: ActionSerializerHolder) {
        // Calls made while a load is running return without effect.
        if (state.value == ProcessingState) return

        state.emit(ProcessingState)
        // Failures from getOrThrow and unknown filter types both end as CountriesError.
        runCatching {
            // ByCountries fetches the unfiltered list and keeps only ids found in countriesId, so
            // an empty id set gives an empty success.
            val countries = when (filter) {
                is ByCategory -> api.searchCountries(query = filter.category, type = filter.type).getOrThrow()
                NoneFilterType -> api.searchCountries(query = null, type = null).getOrThrow()
                is ByCountries -> api.searchCountries(query = null, type = null).getOrThrow()
                    .filter { it.id in filter.countriesId }
                else -> error("Unknown countries filter: $filter")
            }
            state.emit(CountriesSuccess(countries))
        }.onFailure { error ->
            state.emit(CountriesError(error))
        }
    }
}
