package events

import agreements3.ResumeReachedEvent
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/** The account consents screen's resume hook: each resume (keyed on [state]) sends agreements3's resume event. */
@Composable
fun InjectEventLogger(state: Any?, onEvent: (ResumeReachedEvent) -> Unit) = LifecycleResumeEffect(state) {
    onEvent(ResumeReachedEvent.instance)
    onPauseOrDispose { }
}
