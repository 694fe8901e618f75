/*
 * Declares read-only usage endpoints as suspend calls: credit, consumption and a history of one
 * chosen type. Each request carries an "Auth: api" header.
 */
package it.prirevex.network.api

import app.network.models.Credit
import it.prirevex.network.models.Consumption
import it.prirevex.network.models.History
import j30.Response
import k30.GET
import k30.Headers
import k30.Query

interface UsageApi {

    @Headers("Auth: api" )
    @GET( "mobile/v1/usage/credit" )
    suspend fun getCredit (): Response<Credit>

    @Headers("Auth: api" )
    @GET( "mobile/v1/usage/consumption" )
    suspend fun getConsumption (): Response<List<Consumption>>

    /**
     * limit and offset are nullable, so paging can be left to the server's defaults.
     */
    @Headers("Auth: api" )
    @GET( "mobile/v1/usage/history" )
    suspend fun getUsageHistory (
            @Query("type" ) type: TypeGetUsageHistory ,
            @Query("limit" ) limit: Int? ,
            @Query("offset" ) offset: Int?
        ): Response<List<History>>

    /**
     * Each constant name is the value sent in the type query parameter.
     */
    enum class TypeGetUsageHistory {
        voice_out ,
        sms_in ,
        sms_out
    }
}
