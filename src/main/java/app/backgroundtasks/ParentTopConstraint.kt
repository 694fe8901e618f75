/*
 * Constraint block that pins a composable's top edge to its parent's top.
 */
package app.backgroundtasks

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
    }
}
