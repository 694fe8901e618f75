package app.coroutine6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Hands each lifecycle event of the screen's owner to [onEvent]; the observer is registered again when a key changes. */
@Composable
fun LifecycleEffect(key1: Any?, key2: Any?, key3: Any?, onEvent: (Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(owner, key1, key2, key3) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
