package app.coroutines2

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.notification.ClientProvider
import app.notifier.Notifier
import app.onboarding.OfferClassifiers
import coil.request.ImageRequest
import coil.request.SuccessResult
import it.prirevex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationHelper(
    private val context: Context,
    clientProvider: ClientProvider,
) : Notifier {
    /**
     * This scope is never cancelled here, so its work lives as long as this helper.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Channel id and name are read once from resources at construction.
     */
    private val channelId =
        context
            .getString(R.string.general_notification_channel_id)

    private val channelName =
        context
            .getString(R.string.general_notification_chanel_mame)

    /**
     * Returns null for a null URI or any non-success load, so callers can post a notification
     * without an image.
     */
    private suspend fun loadBitmap(uri: Uri?): Bitmap? {
        if (uri == null) return null
        val imageLoader = OfferClassifiers.createOfferRepository(context)
        val request = ImageRequest.Builder(context = context).data(data = uri).build()
        // The image request is executed on the main dispatcher; immediate skips re-dispatching
        // when already on main.
        return when (val result = withContext(Dispatchers.Main.immediate) { imageLoader.execute(request = request) }) {
            is SuccessResult -> (result.drawable as BitmapDrawable).bitmap
            else -> null
        }
    }

}
