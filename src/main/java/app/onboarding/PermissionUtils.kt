/*
 * Asks for a runtime permission once when first composed, forwards the user's answer to
 * onPermissionChanged, and rechecks the grant on every resume through onPermissionChecked. It also
 * hashes a string with SHA-512 and returns the digest as lowercase hex.
 */
package app.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Composable
fun PermissionChangeEffect(
    onPermissionChanged: (Boolean) -> Unit,
    onPermissionChecked: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionChanged(granted)
    }
    val requestPermission = { launchPermissionRequest(launcher) }
    // Keyed on Unit, so the request is launched once when this effect enters composition, not
    // again on recomposition.
    LaunchedEffect(Unit) {
        requestPermission()
    }
    // Runs on every resume, so a grant changed in system settings while the screen was paused is
    // still reported; there is nothing to undo on pause.
    LifecycleResumeEffect(Unit, LocalLifecycleOwner.current) {
        onPermissionChecked(isPermissionGranted(context))
        onPauseOrDispose { }
    }
}

@Throws(NoSuchAlgorithmException::class)
fun sha512Hex(str: String): String {
    val bytes = str.toByteArray(Charsets.UTF_8)
    // Throws NoSuchAlgorithmException if the platform has no SHA-512 provider.
    val messageDigest = MessageDigest.getInstance("SHA-512")
    val digest = messageDigest.digest(bytes)
    var hex = ""
    for (b in digest) {
        // For a Byte, %x formats negative values as unsigned, so -1 becomes "ff"; each byte yields
        // two characters and the 64-byte digest yields 128.
        hex += String.format("%02x", b)
    }
    return hex
}
