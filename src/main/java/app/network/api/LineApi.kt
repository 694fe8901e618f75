/*
 * Makes two read-only GET calls for the line, one for its eSIM information and one for its status.
 * Each sends Auth: api and returns the parsed body inside a Response.
 */
package app.network.api

import it.prirevex.network.models.LineEsimInformations
import it.prirevex.network.models.LineStatus2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@JvmSuppressWildcards
interface LineApi {

    @GET("mobile/v1/line/esim")
    @Headers("Auth: api")
    suspend fun getLineEsim(): Response<LineEsimInformations>

    @GET("mobile/v1/line/status")
    @Headers("Auth: api")
    suspend fun getLineStatus(): Response<LineStatus2>
}
