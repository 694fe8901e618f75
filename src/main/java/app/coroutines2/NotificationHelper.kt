/*
 * Posts general notifications for the Notifier interface. Each notification is built on the
 * caller's thread and finished on a background coroutine. notify creates the channel and sets the
 * title, body, small icon and launch intent. It then launches on the IO scope, where loadBitmap
 * fetches the optional image through Coil before the notification is posted. The channel id and
 * name come from string resources, read once when the helper is constructed.
 */
package app.coroutines2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.notification.ClientProvider
import app.notifier.Notifier
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import androidx.core.app.NotificationCompat
import notification.GeneralNotification
import kotlinx.coroutines.launch
import it.prirevex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationHelper(
    private val context: Context,
    clientProvider: ClientProvider,
) : Notifier {
    /**
     * Each notify call launches its image load and post on this IO scope, so the post happens
     * after notify has already returned.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val channelId =
        context
            .getString(R.string.general_notification_channel_id)

    private val channelName =
        context
            .getString(R.string.general_notification_chanel_mame)

    /**
     * Returns null when there is no uri or when Coil reports anything other than success;
     * otherwise it returns the bitmap behind the loaded drawable.
     */
    private suspend fun loadBitmap(uri: Uri?): Bitmap? {
        if (uri == null) return null
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context = context).data(data = uri).build()
        // The Coil request runs on Dispatchers.Main.immediate, and the caller resumes on its own
        // dispatcher once the result is back.
        return when (val result = withContext(Dispatchers.Main.immediate) { imageLoader.execute(request = request) }) {
            is SuccessResult -> (result.drawable as BitmapDrawable).bitmap
            else -> null
        }
    }


    /**
     * Posts the notification on the general channel, opening the app when tapped; the image, when
     * it loads, is added as a big picture before posting.
     */
    override fun notify(context: Context, notification: GeneralNotification, smallIcon: Int) {
        // Creating a channel whose id already exists only updates its name and description, so
        // repeating this on every call is allowed.
        notificationManager.createNotificationChannel(
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Null when the package has no launch activity; in that case no content intent is set.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setContentIntent(launchIntent?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) })
        scope.launch {
            val bitmap = loadBitmap(notification.imageUrl)
            // Without a bitmap the notification is posted as plain text. With one, the big picture
            // style shows the image expanded, while bigLargeIcon(null) hides the large icon in
            // that expanded view.
            if (bitmap != null) {
                builder.setLargeIcon(bitmap)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
            }
            // The id is always 0, so each notification replaces the one posted before it.
            notificationManager.notify(0, builder.build())
        }
    }
}
