package notification

import android.net.Uri

/**
 * General notification message.
 */
data class General(val title: String, val body: String, val imageUrl: Uri?)
