/*
 * When the resume/pause effect reaches its pause-or-dispose phase, it reports through onResult
 * whether the CAMERA permission is currently granted: true only for PERMISSION_GRANTED, false
 * otherwise.
 */
package app.camera2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class CameraPermissionChecker(
    scope: LifecycleResumePauseEffectScope,
    val onResult: (Boolean) -> Unit,
    lifecycleOwner: LifecycleOwner,
    val context: Context
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        onResult.invoke(
            context.checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
}
