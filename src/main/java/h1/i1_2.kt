/*
 * Alias layer: h1.i1_2 is androidx.compose.animation.EnterExitTransitionKt under R8 names:
 * b fadeIn, c fadeOut, f slideInVertically, h slideOutVertically, g slideInHorizontally,
 * i slideOutHorizontally. A mask bit set means that argument takes its default.
 */
package h1

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
object i1_2 {
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun f(mask: Int, initialOffsetY: ((Int) -> Any?)?): EnterTransition =
        if (mask and 2 != 0 || initialOffsetY == null) slideInVertically() else slideInVertically(initialOffsetY = { initialOffsetY(it) as Int })

    @JvmStatic
    fun h(mask: Int, targetOffsetY: ((Int) -> Any?)?): ExitTransition =
        if (mask and 2 != 0 || targetOffsetY == null) slideOutVertically() else slideOutVertically(targetOffsetY = { targetOffsetY(it) as Int })

    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<*>?, initialOffsetX: ((Int) -> Any?)?, mask: Int): EnterTransition {
        val offset = if (mask and 2 != 0 || initialOffsetX == null) ({ it: Int -> -it / 2 }) else ({ it: Int -> initialOffsetX(it) as Int })
        return if (mask and 1 != 0 || animationSpec == null) slideInHorizontally(initialOffsetX = offset)
        else slideInHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, offset)
    }

    @JvmStatic
    fun i(targetOffsetX: (Int) -> Any?): ExitTransition = slideOutHorizontally(targetOffsetX = { targetOffsetX(it) as Int })

    // Kotlin callers hand in R8-merged lambda classes typed (Any?) -> Any? (TermsCallback(27)); Java
    // callers reach the ones above, whose (Int) -> Any? takes them too.
    @JvmStatic @JvmName("fOf")
    fun f(mask: Int, initialOffsetY: (Any?) -> Any?): EnterTransition = f(mask, initialOffsetY as (Int) -> Int)

    @JvmStatic @JvmName("hOf")
    fun h(mask: Int, targetOffsetY: (Any?) -> Any?): ExitTransition = h(mask, targetOffsetY as (Int) -> Int)

    @JvmStatic @JvmName("iOf")
    fun i(targetOffsetX: (Any?) -> Any?): ExitTransition = i(targetOffsetX as (Int) -> Int)
}
