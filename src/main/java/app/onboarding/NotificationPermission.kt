package app.onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher

/** Asks the system for the permission to post notifications. */
fun launchPermissionRequest(launcher: ActivityResultLauncher<String>) {
    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
}

/** Whether the app may post notifications; before Android 13 no permission is needed. */
fun isPermissionGranted(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
