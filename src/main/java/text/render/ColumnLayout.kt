/*
 * Supplies the column policy for an arrangement and a horizontal alignment. When both equal the
 * defaults, it returns one shared instance and remembers nothing; otherwise it remembers a new
 * policy keyed on both arguments, rebuilt when either changes.
 */
package text.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

object ColumnLayout {
    val defaultPair: ColumnPolicy = ColumnPolicy(
        ArrangementSpec.top,
        Alignment.Start
    )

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
}
