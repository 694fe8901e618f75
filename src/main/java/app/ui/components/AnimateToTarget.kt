package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The body that [AnimateToggleCoroutine] launches: with [animate] set, [animatable] runs to
 * [targetValue] over [durationMillis] with [easing] (the caller waits [delayMillis] for it);
 * otherwise it jumps there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimateToTarget(
    animate: Boolean,
    delayMillis: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    durationMillis: Int,
    easing: Easing,
): suspend CoroutineScope.() -> Unit = {
    if (animate) {
        animatable.animateTo(targetValue, tween(durationMillis, easing = easing))
    } else {
        animatable.snapTo(targetValue)
    }
}
