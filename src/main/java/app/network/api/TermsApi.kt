/*
 * Makes one GET that returns the terms as a list of Action objects inside a Retrofit Response,
 * with Auth: api.
 */
package app.network.api

import it.prirevex.network.models.Action
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@JvmSuppressWildcards
interface TermsApi {

    @GET("mobile/v1/terms")
    @Headers("Auth: api")
    suspend fun getTerms(): Response<List<Action>>
}
