/*
 * Checks the image limit, then starts CameraActivity through the supplied launcher, passing the
 * compress quality and image limit as intent extras under fixed keys.
 */
package app.camera2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import it.prirevex.iliadcamera.presentation.CameraActivity

class CameraLauncher(val launcher: ActivityResultLauncher<Intent>) {
    fun launch(context: Context, compressQuality: Int, imagesLimit: Int) {
        // A limit of -1 passes unchanged; 0 or any other negative value throws here, before any
        // intent is built.
        if (imagesLimit != -1 && imagesLimit <= 0) throw IllegalArgumentException("Images limit value should be grater than 0")
        Intent(context, CameraActivity::class.java)
            .putExtra("compress_quality", compressQuality)
            .putExtra("images_limitations", imagesLimit)
            .also(launcher::launch)
    }
}
