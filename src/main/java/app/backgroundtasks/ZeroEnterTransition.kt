/*
 * Spec lambda for the flash button's icon tint: it ignores the segment and the flags and returns a
 * default color spring, created inside its own replace group.
 */
package app.backgroundtasks

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ZeroEnterTransition : Function3<Transition.Segment<Boolean>, Composer, Int, SpringSpec<Color>> {
    override fun invoke(p1: Transition.Segment<Boolean>, p2: Composer, p3: Int): SpringSpec<Color> {
        p2.startReplaceGroup(-781456724)
        val spec = spring<Color>()
        p2.endReplaceGroup()
        return spec
    }
}
