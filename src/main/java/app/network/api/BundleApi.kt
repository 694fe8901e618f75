/*
 * Suspend Retrofit calls for bundles: list the active ones, fetch one by id, list the available
 * ones, and post to a bundle id. The GET and the POST share the path mobile/v1/bundle/{id}, so
 * only the HTTP method tells a read apart from an update.
 */
package app.network.api

import app.network.models.ActiveBundle
import it.prirevex.network.models.OfferData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST

interface BundleApi {

    @GET("mobile/v1/bundle")
    @Headers("Auth: api")
    suspend fun getBundles(): Response<List<ActiveBundle>>

    @GET("mobile/v1/bundle/{id}")
    @Headers("Auth: api")
    suspend fun getBundle(@Path("id") id: Int, @Header("X-Media-Accept") mediaAccept: String): Response<OfferData>

    @GET("mobile/v1/bundle/available")
    @Headers("Auth: api")
    suspend fun getAvailableBundles(@Header("X-Media-Accept") mediaAccept: String): Response<List<OfferData>>

    @POST("mobile/v1/bundle/{id}")
    @Headers("Auth: api")
    suspend fun updateBundle(@Path("id") id: Int): Response<Unit>
}
