/*
 * Makes one suspend GET to mobile/v1/club with the api Auth header and returns the ClubDetails
 * inside a Response.
 */
package app.network.api

import it.prirevex.network.models.ClubDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@JvmSuppressWildcards
interface ClubApi {

    @GET("mobile/v1/club")
    @Headers("Auth: api")
    suspend fun getClub(): Response<ClubDetails>
}
