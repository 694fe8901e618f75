/*
 * Reads and writes per-device notification settings under the v2 path, keyed by the device id
 * passed as androidId. The status is read with GET and written with PUT on the same path. The push
 * token is written to a separate /token subpath.
 */
package app.network.api

import app.network.models.DeviceTokenResponseV2
import app.network.models.PutDeviceTokenBody
import app.network.models.PutNotificationStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

@JvmSuppressWildcards
interface NotificationApi {

    /**
     * The Kotlin parameter is named androidId, but it fills the {deviceId} placeholder because
     * Retrofit matches by the annotation's name.
     */
    @GET("mobile/v2/notification/{deviceId}")
    @Headers("Auth: api")
    suspend fun getNotificationStatus(@Path("deviceId") androidId: String): Response<DeviceTokenResponseV2>

    @PUT("mobile/v2/notification/{deviceId}")
    @Headers("Auth: api")
    suspend fun putNotificationStatus(
        @Path("deviceId") androidId: String,
        @Body body: PutNotificationStatus
    ): Response<Unit>

    @PUT("mobile/v2/notification/{deviceId}/token")
    @Headers("Auth: api")
    suspend fun putDeviceToken(
        @Path("deviceId") androidId: String,
        @Body body: PutDeviceTokenBody
    ): Response<Unit>
}
