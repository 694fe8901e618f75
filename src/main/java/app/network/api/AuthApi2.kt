/*
 * Declares suspend Retrofit calls for the account: reading and updating it, changing its password,
 * requesting a PUK and listing icons. Each call returns the raw Retrofit Response, which does not
 * throw on HTTP error codes, so callers must check the status themselves. Every request carries a
 * fixed Auth header; changePassword sends the value password and the others send api. The calls
 * that take mediaAccept send it as the X-Media-Accept header.
 */
package app.network.api

import app.network.models.AccountRequest
import app.network.models.ChangePasswordRequest
import app.network.models.PukResponse
import it.prirevex.network.models.Icon
import it.prirevex.network.models.UserAccount
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Keeps Kotlin from writing wildcard generics into the Java signatures that Retrofit reads, such
 * as the one for List<Icon>.
 */
@JvmSuppressWildcards
interface AuthApi2 {
    @GET("mobile/v1/account")
    @Headers("Auth: api")
    suspend fun getAccount(@Header("X-Media-Accept") mediaAccept: String): Response<UserAccount>

    @PUT("mobile/v1/account")
    @Headers("Auth: api")
    suspend fun updateAccount(@Body accountRequest: AccountRequest): Response<Unit>

    @Headers("Auth: password")
    @POST("mobile/v1/account/password")
    suspend fun changePassword(@Body data: ChangePasswordRequest): Response<Unit>

    @Headers("Auth: api")
    @POST("mobile/v1/account/puk")
    suspend fun requestPuk(): Response<PukResponse>

    @GET("mobile/v1/account/icons")
    @Headers("Auth: api")
    suspend fun getIcons(@Header("X-Media-Accept") mediaAccept: String): Response<List<Icon>>
}
