package it.prirevex.notification.data

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.coroutines2.NotificationHelper
import app.push.RemoteMessageMapper
import notification.GeneralNotification
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import it.prirevex.R
import it.prirevex.notification.core.domain.NotificationTokenUpdateWorker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MessagingService : HmsMessageService(), KoinComponent {
    private val tag = MessagingService::class.simpleName
    val parser: RemoteMessageMapper by inject()
    val notificationHelper: NotificationHelper by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        // A message the parser can't map, or one whose mapping throws, becomes null and is dropped
        // without a notification.
        when (val notification = runCatching {
            parser.map(message)
        }.getOrNull()) {
            is GeneralNotification -> notificationHelper.notify(this, notification, R.drawable.ic_small_icon)
            null -> Unit
        }
    }

    override fun onNewToken(token: String) {
        // REPLACE swaps any pending or running update for this one, so the latest token is sent
        // and repeated token events never queue duplicate work under this name.
        NotificationTokenUpdateWorker.workerRequest(token)
            .also { WorkManager.getInstance(this).enqueueUniqueWork(NotificationTokenUpdateWorker.NAME, ExistingWorkPolicy.REPLACE, it)}
    }
}
