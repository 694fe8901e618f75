/*
 * Reads the user and changes its email. GET mobile/v1/user returns a User, and PUT user/email
 * sends a ChangeEmailRequest body and gets back only a status.
 */
package app.network.api

import app.network.models.ChangeEmailRequest
import app.network.models.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

@JvmSuppressWildcards
interface UserApi {

    @GET("mobile/v1/user")
    @Headers("Auth: api")
    suspend fun getUser(): Response<User>

    @PUT("mobile/v1/user/email")
    @Headers("Auth: api")
    suspend fun changeEmail(@Body data: ChangeEmailRequest): Response<Unit>
}
