/*
 * Supplies the column policy for an arrangement and a horizontal alignment. When both equal the
 * defaults, it returns one shared instance and remembers nothing; otherwise it remembers a new
 * policy keyed on both arguments, rebuilt when either changes.
 */
package text.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    val defaultPair: ColumnPolicy = ColumnPolicy(
        ArrangementSpec.top,
        Alignment.Start
    )

    @JvmStatic
    @Composable
    fun rememberPair(
        horizontalArrangement: HorizontalArrangement,
        verticalAlignment: Alignment.Horizontal,
    ): ColumnPolicy {
        if (horizontalArrangement == ArrangementSpec.top && verticalAlignment == Alignment.Start) {
            return defaultPair
        }
        val key0: Any = horizontalArrangement
        val key1: Any = verticalAlignment
        return remember(key0, key1) {
            ColumnPolicy(horizontalArrangement, verticalAlignment)
        }
    }

    /** ColumnKt.columnMeasurePolicy under the names its callers use. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        q1.s_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        q1.s_2.a(arrangement, alignment, composer, changed)
}
