package app.coroutines3

import android.provider.Settings
import app.network.api.NotificationApi
import app.network.models.PutDeviceTokenBody
import app.network.models.PutNotificationStatus
import app.payment4.PaymentErrorMapper
import app.resolver.ResolverHolder
import app.settings2.ContextHolder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine-style repository fronting the per-device notification endpoints:
 *
 * - [isFlagEnabled] reads the notification flag of this device,
 * - [sendSetting] sends a token for this device,
 * - [updateFlag] sets the notification flag of this device.
 *
 * Every call returns a [Result]; a failed response or a thrown exception
 * becomes a failed [Result].
 *
 * **Device-id note**: [NotificationApi]'s calls take an `androidId: String`.
 * This repository reads the android_id from [Settings.Secure] through the
 * content resolver held by the [ResolverHolder] behind [ContextHolder].
 */
class DeviceRepository(
  private val remoteApi: NotificationApi,
  contextHolder: ContextHolder,
) {

  /**
   * This is read once when the object is built, and the cast throws ClassCastException if the
   * holder is not a ResolverHolder.
   */
  private val androidId: String = Settings.Secure.getString(
    (contextHolder as ResolverHolder).contentResolver,
    Settings.Secure.ANDROID_ID,
  )

  /**
   * Reads the current notification flag for this device; only an explicit
   * `true` counts as enabled.
   */
  suspend fun isFlagEnabled(): Result<Boolean> = try {
    val resp = remoteApi.getNotificationStatus(androidId = androidId)
    val body = resp.body()
    val result = if (body != null && resp.raw().isSuccessful) {
      Result.success(body)
    } else {
      PaymentErrorMapper.toFailure(resp)
    }
    // A registered value of null or false both map to false.
    result.map { it.registered == true }
  } catch (e: Throwable) {
    Result.failure(e)
  }

  /**
   * Sends a new [enable] flag for this device as
   * `PutNotificationStatus(enable)`.
   */
  suspend fun updateFlag(enable: Boolean): Result<Unit> = try {
    val resp = remoteApi.putNotificationStatus(
      androidId = androidId,
      body = PutNotificationStatus(enable = enable),
    )
    // Only the status code is checked, so an empty body on a 2xx response still counts as success.
    if (resp.raw().isSuccessful) {
      Result.success(Unit)
    } else {
      PaymentErrorMapper.toFailure(resp)
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }

  /** Sends [token] for this device. */
  suspend fun sendSetting(token: String?): Result<Unit> = try {
    // The token goes under the same androidId that the flag calls use.
    val resp = remoteApi.putDeviceToken(
      androidId = androidId,
      body = PutDeviceTokenBody(token = token),
    )
    if (resp.raw().isSuccessful) {
      Result.success(Unit)
    } else {
      // A non-2xx response becomes a failed Result through the same mapper that the reads use.
      PaymentErrorMapper.toFailure(resp)
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }
}
