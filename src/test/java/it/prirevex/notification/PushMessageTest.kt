package it.prirevex.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.push.RemoteMessage
import it.prirevex.AppHost
import it.prirevex.notification.data.MessagingService
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message with a notification part (parsed by the app's push module, through the app's own Koin) is shown as a system notification; a data-only one is dropped. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @get:Rule val host = AppHost()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aPushMessageIsPostedAsANotification() {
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
