/*
 * Reads and replaces consents with Retrofit. The GET returns a ConsentsResponse, and the PUT sends
 * a ConsentsRequest body to the same path. Both send Auth: api and return the raw Response.
 */
package app.network.api

import app.network.models.ConsentsRequest
import app.network.models.ConsentsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

@JvmSuppressWildcards
interface ConsentsApi {

    @GET("mobile/v1/consents")
    @Headers("Auth: api")
    suspend fun getConsents(): Response<ConsentsResponse>

    @PUT("mobile/v1/consents")
    @Headers("Auth: api")
    suspend fun updateConsents(@Body consents: ConsentsRequest): Response<Unit>
}
