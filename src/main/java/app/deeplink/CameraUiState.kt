package app.deeplink

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The camera's image repository: the photos captured in this session, as content URIs the caller
 * can read.
 */
class CameraUiState(val application: Application) {

    val capturedImages: MutableStateFlow<PersistentList<Uri>> = MutableStateFlow(persistentListOf())

    /**
     * Shares a captured photo file under the app's file provider (authority "<package>.provider")
     * and appends its URI, so earlier photos keep their order (atomically: captures are saved off the main thread).
     */
    suspend fun resolve(file: File): Uri {
        val uri = FileProvider.getUriForFile(application, application.packageName + ".provider", file)
        capturedImages.update { it.add(uri) }
        return uri
    }
}
