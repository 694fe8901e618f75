package app.coroutine

import app.mapper.country.CountryMapper
import app.network.api.CountryApi
import app.onboarding.ApiDefaults
import app.payment4.PaymentErrorMapper
import countries.CountryEntity
import it.prirevex.network.models.Country

class CountryRepository(
    private val api: CountryApi,
    private val mapper: CountryMapper
) {
    /**
     * Any exception from the call or the mapping, including the rethrown error failure, is caught
     * by runCatching and returned as a failed Result.
     */
    suspend fun searchCountries(query: String?, type: String?): Result<List<CountryEntity>> = runCatching {
        val response = api.getCountries(ApiDefaults.current(), query.orEmpty(), type.orEmpty())
        // A successful status with an empty body falls to the error branch rather than mapping
        // null.
        if (response.isSuccessful && response.body() != null) {
            response.body()!!.map(mapper::map)
        } else {
            // The error result is rethrown so that its failure becomes this call's result
            PaymentErrorMapper.toFailure<List<Country>>(response).getOrThrow().map(mapper::map)
        }
    }

    /**
     * Same success rule as searchCountries: a success only counts when the body is non-null.
     */
    suspend fun fetchCountry(cometaId: Int): Result<CountryEntity> = runCatching {
        val response = api.getCountry(cometaId, ApiDefaults.current())
        if (response.isSuccessful && response.body() != null) {
            mapper.map(response.body()!!)
        } else {
            // The error result is rethrown so that its failure becomes this call's result
            mapper.map(PaymentErrorMapper.toFailure<Country>(response).getOrThrow())
        }
    }
}
