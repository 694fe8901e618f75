/*
 * Declares the token endpoints of an OAuth 2.0 style login as a declarative HTTP interface. Both
 * calls are form-encoded POSTs that carry the client id and secret. requestToken obtains a token
 * by one of the grant types, and revokeToken invalidates a given token.
 */
package it.prirevex.network.api

import app.network.models.TokenResponse
import j30.Response
import k30.Field
import k30.FormUrlEncoded
import k30.POST

interface AuthApi {

    /**
     * The constant names are the wire values of grant_type. requestToken takes a String, so
     * callers pass a name such as password.name.
     */
    enum class GrantTypeLogin {
        refresh_token ,
        password ,
        client_credentials
    }

    /**
     * Which optional fields apply depends on the grant: username and password go with password,
     * and refreshToken goes with refresh_token.
     */
    @FormUrlEncoded
    @POST("auth/token" )
    suspend fun requestToken (
            @Field("grant_type" ) grantType: String ,
            @Field("client_id" ) clientId: String ,
            @Field("client_secret" ) clientSecret: String ,
            @Field("username" ) username: String? = null ,
            @Field("password" ) password: String? = null ,
            @Field("refresh_token" ) refreshToken: String? = null
        ): Response<TokenResponse>

    /**
     * The response body is typed Unit, so only the status is meaningful.
     */
    @FormUrlEncoded
    @POST("auth/revoke" )
    suspend fun revokeToken (
            @Field("client_id" ) clientId: String ,
            @Field("client_secret" ) clientSecret: String ,
            @Field("token" ) token: String
        ): Response<Unit>
}
