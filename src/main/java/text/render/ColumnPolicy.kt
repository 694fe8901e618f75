/*
 * Alias layer: the column measure policy of foundation-layout (its internal
 * ColumnMeasurePolicy) that ColumnLayout builds; it measures and places through the real policy
 * and keeps the horizontal alignment that ChildArrangement reads.
 */
package text.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(
    val arrangement: Arrangement.Vertical,
    val alignment: Alignment.Horizontal,
) : MeasurePolicy by LayoutBridge.columnMeasurePolicy(arrangement, alignment)
