/*
 * Lists options and reads, PUTs or DELETEs a single option by its numeric id, all under
 * mobile/v1/option.
 */
package app.network.api

import app.network.models.OptionList
import app.network.models.OptionStatus
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

@JvmSuppressWildcards
interface OptionApi {

    @GET("mobile/v1/option/list")
    @Headers("Auth: api")
    suspend fun getOptions(): Response<OptionList>

    @GET("mobile/v1/option/{id}")
    @Headers("Auth: api")
    suspend fun getOption(@Path("id") id: Int): Response<OptionStatus>

    /**
     * PUT and DELETE send no body. The path id is their only input, and both return
     * Response<Unit>, so only the status code carries the outcome.
     */
    @PUT("mobile/v1/option/{id}")
    @Headers("Auth: api")
    suspend fun updateOption(@Path("id") id: Int): Response<Unit>

    @DELETE("mobile/v1/option/{id}")
    @Headers("Auth: api")
    suspend fun deleteOption(@Path("id") id: Int): Response<Unit>
}
