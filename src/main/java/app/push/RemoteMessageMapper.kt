/*
 * Copies the title, body and image URL from an HMS push message's notification part into a
 * GeneralNotification.
 */
package app.push

import com.huawei.hms.push.RemoteMessage
import hn.Mapper
import notification.GeneralNotification

class RemoteMessageMapper : Mapper<RemoteMessage, GeneralNotification> {
    override fun map(from: RemoteMessage): GeneralNotification = GeneralNotification(
        title = from.notification.title,
        body = from.notification.body,
        imageUrl = from.notification.imageUrl
    )
}
