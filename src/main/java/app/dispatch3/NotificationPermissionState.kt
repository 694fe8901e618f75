package app.dispatch3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.coroutine6.findActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher as e_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import y2.s_2
import java.lang.reflect.InvocationTargetException

/**
 * State of the [Manifest.permission.POST_NOTIFICATIONS] permission.
 *
 * @property context The [Context] used to resolve the permission status.
 */
private class NotificationPermissionState(
    private val context: Context,
    private val onPermissionRequested: () -> Unit
) : PermissionState {

    var launcher: e_2<Array<String>>? = null

    /**
     * The initial status is read once at construction; later changes are not picked up here.
     */
    private val state = s_2.p(resolveStatus())

    override val status: PermissionResult
        get() = state.value

    /** Reads the status again, after the system answered a request. */
    fun refreshStatus() {
        state.value = resolveStatus()
    }

    /** Asks the system for the permission; [onPermissionRequested] runs only when a request was made. */
    override fun requestPermission() {
        val launcher = launcher ?: return
        launcher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        onPermissionRequested()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPermissionState) return false

        // Equality depends only on the context and callback, not on the launcher or the current
        // status.
        if (context != other.context) return false
        if (onPermissionRequested != other.onPermissionRequested) return false

        return true
    }

    override fun hashCode(): Int {
        // Context hash is mixed with a fixed seed before the callback hash is added
        var result = (context.hashCode() + 428178039) * 31
        // The callback hash is added without a further multiply, matching the two fields compared
        // in equals.
        result += onPermissionRequested.hashCode()
        return result
    }

    override fun toString(): String {
        // The text names the state mutable although this class is private and named differently.
        return "MutablePermissionState(permission=${Manifest.permission.POST_NOTIFICATIONS}, context=$context, onPermissionRequested=$onPermissionRequested)"
    }

    private fun resolveStatus(): PermissionResult {
        val isGranted = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        // A granted permission returns early, so the Activity is only looked up when the
        // permission is missing.
        if (isGranted) {
            return PermissionResult.Granted.INSTANCE
        }
        val activity = context.findActivity()
        val shouldShowRationale = when {
            // The second condition always holds, so below TIRAMISU the result is decided by the
            // version check alone.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS) -> {
                // Below TIRAMISU this permission has no runtime prompt, so no rationale is shown
                false
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 -> activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            // Only API 31 reaches this branch, since 32 and above are handled by the previous one.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> {
                // On Android 12, ask PackageManager's shouldShowRequestPermissionRationale(String)
                // via reflection, falling back to the Activity method if that fails.
                try {
                    val method = PackageManager::class.java.getMethod(
                        "shouldShowRequestPermissionRationale",
                        String::class.java
                    )
                    method.invoke(
                        activity.application.packageManager,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) as Boolean
                } catch (e: NoSuchMethodException) {
                    // Each reflection failure falls back to the Activity check, so the status is
                    // still resolved if the PackageManager method is absent or throws.
                    activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                } catch (e: InvocationTargetException) {
                    activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                } catch (e: IllegalAccessException) {
                    activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            else -> activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        }

        return Denied(shouldShowRationale)
    }
}

/** The notification permission's status and its request, as a screen uses them. */
interface PermissionState {
    val status: PermissionResult
    fun requestPermission()
}

/**
 * The notification permission's state for a screen: [onPermissionResult] gets the status after each answer of the system.
 */
@Composable
fun rememberNotificationPermission(onPermissionResult: (PermissionResult) -> Unit): PermissionState {
    val context = LocalContext.current
    val state = remember(context) { NotificationPermissionState(context) {} }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        state.refreshStatus()
        onPermissionResult(state.status)
    }
    DisposableEffect(state, launcher) {
        state.launcher = launcher
        onDispose { state.launcher = null }
    }
    return state
}
