package it.prirevex.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.coroutines2.NotificationHelper
import app.core.settings.DefaultSettings
import app.notification.ClientProvider
import com.huawei.hms.push.RemoteMessage
import it.prirevex.notification.data.MessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J71: a push message with a notification part (parsed by the app's push module) is shown as a system notification; a data-only one is dropped. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After fun stop() { stopKoin() }

    @Test
    fun aPushMessageIsPostedAsANotification() {
        startKoin { modules(DefaultSettings.settings, module { single { NotificationHelper(context, object : ClientProvider {}) } }) }
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(RemoteMessage(null))
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("New bundle", "20 GB are waiting for you", null)))

        val posted = (1..50).firstNotNullOfOrNull { notifications.allNotifications.singleOrNull() ?: run { Thread.sleep(100); null } }!!
        assertEquals("New bundle", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("20 GB are waiting for you", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("general", posted.channelId)
    }
}
