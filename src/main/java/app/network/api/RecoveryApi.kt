/*
 * Posts a LoginRecoveryRequest to the recovery login path; its fixed Auth header has the value
 * recovery rather than api.
 */
package app.network.api

import app.network.models.LoginRecoveryRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@JvmSuppressWildcards
interface RecoveryApi {

    @POST("mobile/v1/recovery/login")
    @Headers("Auth: recovery")
    suspend fun loginRecovery(@Body data: LoginRecoveryRequest): Response<Unit>
}
