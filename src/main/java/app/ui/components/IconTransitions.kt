package app.ui.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.gauge.FailedState

/**
 * The spec holders of the player row's two animated contents; [kind] picks one: 0 and 2 are the
 * transitions (a cross-fade), 1 the button's content key (the state's type, so a new position in the
 * same state does not animate) and 3 the slider's (whether playback failed).
 */
class IconTransitions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> value?.javaClass
        3 -> value is FailedState
        else -> {
            @Suppress("UNUSED_VARIABLE") val scope = value as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }
    }
}
