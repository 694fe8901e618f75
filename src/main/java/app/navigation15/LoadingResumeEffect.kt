package app.navigation15

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/** The loading screen's resume effect: each resume sends OnResumeReached, which starts the start-up checks. */
class LoadingResumeEffect(private val onEvent: (Any?) -> Any?) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        onEvent(OnResumeReached.INSTANCE)
        return scope.onPauseOrDispose { }
    }
}
