package app.biometric.ui

import animation.Animatable
import animation.Easing
import animation.TweenSpec

/**
 * Animates [animatable] to `0f` with a tween of [durationMillis], [delayMillis] and [easing]
 * when [fadeIn] is `true`; otherwise snaps it to `0f`.
 */
suspend fun runFadeIn(
    fadeIn: Boolean,
    animatable: Animatable,
    durationMillis: Int,
    delayMillis: Int,
    easing: Easing,
) {
    // Both paths end at 0f; only the animated path takes time and honours the delay.
    if (fadeIn) {
        animatable.animateTo(0f, TweenSpec(durationMillis, delayMillis, easing))
    } else {
        animatable.snapTo(0f)
    }
}
