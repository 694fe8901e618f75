/*
 * Makes a single GET to mobile/v1/healthcheck with the api Auth header; the HealthcheckResponse
 * comes back inside a Retrofit Response.
 */
package app.network.api

import app.network.models.HealthcheckResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@JvmSuppressWildcards
interface HealthcheckApi {

    @GET("mobile/v1/healthcheck")
    @Headers("Auth: api")
    suspend fun checkHealth(): Response<HealthcheckResponse>
}
