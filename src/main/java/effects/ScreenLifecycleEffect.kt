package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [onStart] once the screen is shown, and again only when [key] changes. */
@Composable
fun ScreenLifecycleEffect(key: Any?, onStart: () -> Unit) = LaunchedEffect(key) { onStart() }
