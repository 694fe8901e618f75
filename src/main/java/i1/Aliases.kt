/*
 * Alias layer: androidx.compose.animation.core types under obfuscated and renamed names
 * whose values come from or go into real Compose calls; renamed members as extensions
 * (Animatable: e value, c animateTo, i updateBounds, d clamp to bounds; Easing: d transform).
 */
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing

typealias c_2<T, V> = Animatable<T, V>
typealias AnimatedValue = Animatable<Float, AnimationVector1D>
typealias TransitionSpec = AnimationSpec<Float>

fun <T, V : AnimationVector> Animatable<T, V>.e(): T = value

suspend fun <T, V : AnimationVector> Animatable<T, V>.c(targetValue: T, animationSpec: AnimationSpec<T>) =
    animateTo(targetValue, animationSpec)

fun <T, V : AnimationVector> Animatable<T, V>.i(lowerBound: T?, upperBound: T?) = updateBounds(lowerBound, upperBound)

/** The value held within the animatable's bounds. */
fun Animatable<Float, *>.d(value: Float): Float =
    value.coerceIn(lowerBound ?: Float.NEGATIVE_INFINITY, upperBound ?: Float.POSITIVE_INFINITY)

fun Easing.d(fraction: Float): Float = transform(fraction)

/** animateTo(target, spec, initialVelocity) as R8's $default variant (bit 2 spec, bit 4 velocity default). */
@Suppress("UNCHECKED_CAST")
suspend fun <T, V : AnimationVector> Animatable<T, V>.c(targetValue: T, animationSpec: AnimationSpec<*>?, initialVelocity: T?, mask: Int) =
    animateTo(
        targetValue,
        if (mask and 2 != 0 || animationSpec == null) androidx.compose.animation.core.spring() else animationSpec as AnimationSpec<T>,
        if (mask and 4 != 0 || initialVelocity == null) velocity else initialVelocity,
    )

/** Animatable.snapTo under R8's name. */
suspend fun <T, V : AnimationVector> Animatable<T, V>.g(targetValue: T) = snapTo(targetValue)
