/*
 * Loads the inbox and posts actions on inbox entries.
 */
package app.network.api

import it.prirevex.network.models.Inbox
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@JvmSuppressWildcards
interface InboxApi {

    @GET("mobile/v1/inbox")
    @Headers("Auth: api")
    suspend fun getInbox(): Response<Inbox>

    /**
     * The id is a String path segment, so Retrofit URL-encodes it before putting it into the
     * action path.
     */
    @POST("mobile/v1/inbox/action/{id}")
    @Headers("Auth: api")
    suspend fun updateInboxAction(@Path("id") id: String): Response<Unit>
}
