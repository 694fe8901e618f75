package app.settings2

import android.net.Uri
import app.image.ImageLoadJob
import kotlinx.coroutines.coroutineScope

/**
 * Reads images that the user picked or captured (by content Uri) for upload.
 */
interface ImageSource {
    /** The image's bytes recompressed as JPEG at [quality] (0..100; 100 keeps the original bytes). */
    suspend fun readCompressedImage(uri: Uri, quality: Int): ByteArray =
        coroutineScope { ImageLoadJob.ResizeImage(this@ImageSource, quality, uri).invoke(this) }
}
