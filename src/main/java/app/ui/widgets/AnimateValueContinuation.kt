/*
 * Suspending run passes the target to the animatable's c, with a spec from i1.t_2.r, when visible
 * is true, and to its g otherwise.
 */
package app.ui.widgets

import i1.c
import i1.g

public class AnimateValueContinuation(
    public val visible: Boolean,
    public val animatable: i1.c_2<Float, *>,
    public val target: Float,
) {
    public suspend fun run() {
        if (this.visible) {
            this.animatable.c(target,
                i1.t_2.r(2000, 0,
                i1.z_2.a, 2), null, 12)
        } else {
            this.animatable.g(target)
        }
    }
}
