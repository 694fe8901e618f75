/*
 * Fetches one country by id, or a filtered list of countries; both calls send the caller's
 * X-Media-Accept value as a header.
 */
package app.network.api

import it.prirevex.network.models.Country
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface CountryApi {

    @GET("mobile/v1/country/{id}")
    @Headers("Auth: api")
    suspend fun getCountry(@Path("id") id: Int, @Header("X-Media-Accept") mediaAccept: String): Response<Country>

    /**
     * filter and type are non-null Strings, so every list call adds both as query parameters.
     */
    @GET("mobile/v1/country/list")
    @Headers("Auth: api")
    suspend fun getCountries(
        @Header("X-Media-Accept") mediaAccept: String,
        @Query("filter") filter: String,
        @Query("type") type: String
    ): Response<List<Country>>
}
