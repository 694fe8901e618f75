/*
 * Placement step for a constraint layout: run inside a placement scope, it has the Measurer place
 * each measurable in sections, reusing the placeables already measured in cachedResults.
 */
package app.backgroundtasks

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import java.util.LinkedHashMap

class ConstraintSetApplier(
    private val constraintSet: Measurer,
    private val sections: List<Measurable>,
    private val cachedResults: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(builder: Placeable.PlacementScope) {
        constraintSet.performLayout(builder, sections, cachedResults)
    }
}
