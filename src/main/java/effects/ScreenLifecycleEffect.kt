package effects

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/** Runs [onResume] each time the screen's lifecycle reaches resumed, for as long as [key] stays. */
@Composable
fun ScreenLifecycleEffect(key: Any?, onResume: () -> Unit) =
    LifecycleResumeEffect(key) {
        onResume()
        onPauseOrDispose { }
    }
