/*
 * Makes one suspend GET to mobile/v1/discovery, sends the caller's X-Media-Accept header and
 * returns the Discovery body inside a Response.
 */
package app.network.api

import it.prirevex.network.models.Discovery
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

@JvmSuppressWildcards
interface DiscoveryApi {

    @GET("mobile/v1/discovery")
    @Headers("Auth: api")
    suspend fun getDiscovery(@Header("X-Media-Accept") mediaAccept: String): Response<Discovery>
}
