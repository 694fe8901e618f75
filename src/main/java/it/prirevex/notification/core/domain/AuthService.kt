package it.prirevex.notification.core.domain

import app.network.api.NotificationApi
import app.network.models.PutDeviceTokenBody
import retrofit2.HttpException

/**
 * Sends this device's push token to the backend; a refused call throws, so the caller can retry.
 */
class AuthService(private val notificationApi: NotificationApi) {

    suspend fun updateNotificationToken(deviceId: String, token: String) {
        val response = notificationApi.putDeviceToken(deviceId, PutDeviceTokenBody(token = token))
        if (!response.isSuccessful) throw HttpException(response)
    }
}
