/*
 * Alias layer: MeasurePolicy as a base for project policies written in Java, which cannot
 * implement measure(Constraints) (a value-class parameter): they implement e(scope, measurables,
 * packed constraints) and this interface bridges measure to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface v0_2 : MeasurePolicy {
    fun e(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, constraints.value)
}
