/*
 * Fetches voicemail messages a page at a time and deletes one by its numeric message id.
 */
package app.network.api

import app.network.models.VoicemailMessage
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface VoicemailApi {

    /**
     * limit and offset are nullable and are left out when null, so passing null for both sends no
     * paging parameters.
     */
    @GET("mobile/v1/voicemail/list")
    @Headers("Auth: api")
    suspend fun getVoicemails(@Query("limit") limit: Int?, @Query("offset") offset: Int?): Response<List<VoicemailMessage>>

    @DELETE("mobile/v1/voicemail/{msgId}")
    @Headers("Auth: api")
    suspend fun deleteVoicemail(@Path("msgId") msgId: Int): Response<Unit>
}
