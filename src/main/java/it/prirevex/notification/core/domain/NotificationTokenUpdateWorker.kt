/*
 * Sends a new push-messaging token to the auth service in the background once a network is
 * connected. It then records that token in the key-value store, so an unchanged token is not sent
 * again. workerRequest packs the token into the request input. doWork compares it with the stored
 * value, calls the service, saves it, and asks WorkManager to retry on any failure.
 */
package it.prirevex.notification.core.domain

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationTokenUpdateWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    companion object {
        /**
         * Used as the unique work name when enqueueing, so a newer request replaces a pending one.
         */
        const val NAME = "it.prirevex.notification.core.domain.NotificationTokenUpdateWorker"

        fun workerRequest(token: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Linear backoff with a one-hour base, so retries wait roughly 1 h, then 2 h, then 3
            // h.
            return OneTimeWorkRequestBuilder<NotificationTokenUpdateWorker>()
                .setConstraints(constraints)
                .setInputData(workDataOf("token" to token))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 3_600_000L, TimeUnit.MILLISECONDS)
                .build()
        }
    }

    private val authService by inject<AuthService>()
    private val keyValueDataStore by inject<KeyValueDataStore>()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Null if no token was supplied; it is then sent as an empty string.
        val retrievedToken = inputData.getString("token")
        val storedToken = keyValueDataStore.getValue(KeyValueKeys.MESSAGING_TOKEN)

        // Skips the call when the stored and incoming tokens match, for example stored "a" and
        // input "a".
        if (storedToken == null || retrievedToken != storedToken) {
            try {
                authService.updateNotificationToken(
                    App.instance.uniqueDeviceID(),
                    retrievedToken.orEmpty()
                )
                // Saved only after the call succeeds, so a failed call keeps the old value and the
                // retry sends again.
                keyValueDataStore.setValue(KeyValueKeys.MESSAGING_TOKEN, retrievedToken)
            } catch (e: Throwable) {
                // Any throwable, including a failed save, ends in retry under the backoff above.
                return@withContext Result.retry()
            }
        }

        Result.success()
    }
}
