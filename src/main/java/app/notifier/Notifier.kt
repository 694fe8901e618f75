package app.notifier

import android.content.Context
import notification.GeneralNotification

/**
 * Posts a push notification to the system.
 */
interface Notifier {
    fun notify(context: Context, notification: GeneralNotification, smallIcon: Int)
}
