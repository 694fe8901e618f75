/*
 * A stateless singleton constraint block, so one instance can be kept and reused on every pass
 * without any key.
 */
package app.camera5

import o5.c_2
import o5.e_2

object ConstrainedLayout : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) {
        val layoutRef = scope.c
        c_2.c(scope, layoutRef.c, layoutRef.e, 0.0f, 0.0f, 0.5f, 60)
        e_2.T0(scope.g, layoutRef.f, 0.0f, 6)
    }
}
