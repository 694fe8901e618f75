/*
 * Alias layer: @Composable animation calls whose real JVM names are mangled, under plain
 * names so that the Java holders of package h1 can call them with an explicit composer.
 */
package h1

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object Composables {
    /** SizeTransform() with its defaults. */
    @JvmStatic
    fun sizeTransform(): SizeTransform = SizeTransform()

    @JvmStatic
    @Composable
    fun animateColor(color: Any, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
        animateColorAsState(q1.colorOf(color), animationSpec, label)
}
