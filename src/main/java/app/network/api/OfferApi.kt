/*
 * Retrofit calls for offers: the current offer, one offer by id, the available offers, and a POST
 * to an offer id.
 */
package app.network.api

import app.network.models.OfferCurrent
import it.prirevex.network.models.OfferData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface OfferApi {
    @GET("mobile/v1/offer")
    @Headers("Auth: api")
    suspend fun getOffers(): Response<OfferCurrent>

    @GET("mobile/v1/offer/{id}")
    @Headers("Auth: api")
    suspend fun getOffer(
        @Path("id") id: Int,
        @Header("X-Media-Accept") mediaAccept: String
    ): Response<OfferData>

    /**
     * upgrade defaults to null, and Retrofit leaves out null query values, so a call without it
     * has no query string; passing true adds ?upgrade=true.
     */
    @GET("mobile/v1/offer/available")
    @Headers("Auth: api")
    suspend fun getAvailableOffers(
        @Header("X-Media-Accept") mediaAccept: String,
        @Query("upgrade") upgrade: Boolean? = null
    ): Response<List<OfferData>>

    @POST("mobile/v1/offer/{id}")
    @Headers("Auth: api")
    suspend fun updateOffer(@Path("id") id: Int): Response<Unit>
}
