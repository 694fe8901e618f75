package app.ui.compose

import androidx.compose.material3.SwipeToDismissBoxValue
import core.ConditionalContent
import app.onboarding.StringResolver
import app.onboarding.TextComponents
import g5.x_2
import h1.i1_2
import h1.k0_2
import j2.z0_2
import app.flow3.x0_2
import app.flow3.y_2
import app.navigation.items.NavigationItem
import text.render.v_2
import s3.d_2
import u2.d5_2
import u2.f1_2
import u2.i4_2
import u2.p4_2
import v3.f_2
import widgets.AnimatedContentSingletons
import y1.g0_2
import y2.r_2
import y2.s_2
import y2.C
import y2.Q
import y2.T
import y2.Z
import y2.b0
import y2.c
import y2.e
import y2.q
import i5.a
import i5.b
import i5.e
import s3.a
import s3.b
import s3.c
import s3.e
import h1.b
import h1.c
import v3.b0

/*
 * Kinds of app.ui.compose.ComposeWrapper moved here verbatim (with their imports) because what they name is not in the
 * build; this file is not built. Move a kind back into ComposeWrapper's when (kind) when it compiles.
 */
internal class ComposeWrapperKinds(val kind: Int) {
    /**
     * A z0_2 target always uses the last branch, whatever kind is passed.
     */
    constructor(target: z0_2, flag: Boolean, kind: Int) {
        // this target type always takes the last branch
        this.kind = 6
        this.target = target
        this.flag = flag
    }

    fun invoke(p1: Any?, p2: Any?): Any? = run {
        when (kind) {
        2 -> {
            val content = target as Function2<Any?, Any?, Any?>
            val composer = p1 as r_2
            // The composer state is passed as s_2.C(1) rather than using the incoming change bits.
            ConditionalContent.show(flag, content, composer, s_2.C(1))
            Unit
        }
        3 -> {
            val scope = target as v_2
            val composer = p1 as r_2
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                val enter = i1_2.b(null, 3)
                val exit = i1_2.c(null, 3)
                k0_2.b(
                    scope,
                    flag,
                    null,
                    enter,
                    exit,
                    null,
                    AnimatedContentSingletons.content,
                    composer,
                    1600512,
                    18,
                )
            } else {
                composer.T()
            }
            Unit
        }
        4 -> {
            val colors = target as i4_2
            val drawScope = p1 as f_2
            val center = p2 as d_2
            val color = colors.a(flag, true)
            val strokeWidth = p4_2.b
            f_2.H(
                drawScope,
                color,
                drawScope.b0(strokeWidth) / 2.0f,
                center.a,
                0.0f,
                null,
                120,
            )
            Unit
        }
        5 -> {
            val dismissState = target as d5_2
            val size = p1 as i5.t_2
            val constraints = p2 as i5.c_2
            val anchorsConfig = x0_2()
            // The width is the high 32 bits of the packed size.
            val width = (size.a shr 32).toInt().toFloat()
            anchorsConfig.a(SwipeToDismissBoxValue.Settled, 0.0f)
            // The StartToEnd anchor exists only when flag is set; Settled at 0 and EndToStart at
            // minus the width are always added.
            if (flag) {
                anchorsConfig.a(SwipeToDismissBoxValue.StartToEnd, width)
            }
            anchorsConfig.a(SwipeToDismissBoxValue.EndToStart, -width)
            val positions = anchorsConfig.b
            val keys = anchorsConfig.a
            // The positions array can be longer than the key count, so it is cut down to match the
            // keys.
            val anchors = y_2(keys, positions.copyOfRange(0, keys.size))
            val currentValue = dismissState.a.e.value as SwipeToDismissBoxValue
            // Returns the anchors together with the current value read from the dismiss state.
            Pair(anchors, currentValue)
        }
        else -> {
            val fieldState = target as z0_2
            val composer = p1 as r_2
            g0_2.c(fieldState, flag, composer, s_2.C(1))
            Unit
        }
        }
    }
}
