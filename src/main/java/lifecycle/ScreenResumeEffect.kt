package lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/** Runs [onResume] each time the screen's lifecycle reaches RESUMED; [key] restarts it. */
@Composable
fun ScreenResumeEffect(key: Any?, onResume: () -> Unit) = LifecycleResumeEffect(key) {
    onResume()
    onPauseOrDispose { }
}
