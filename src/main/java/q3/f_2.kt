/*
 * Alias layer: androidx.compose.ui.draw modifiers that R8 merged into one class:
 * b clip(shape), c clipToBounds, e drawWithCache, f drawBehind, h scale(x, y).
 */
package q3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
object f_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: Any): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
    @JvmStatic fun f(modifier: Modifier, onDraw: Any): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
    @JvmStatic fun h(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
