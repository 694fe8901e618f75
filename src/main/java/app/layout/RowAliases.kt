/* Alias layer: the row layout (layout.RowLayout) and RowScope's weight for code that holds the composer itself. */
package app.layout

import androidx.compose.ui.Modifier

typealias RowLayout = layout.RowLayout

class RowScopeImpl private constructor() {
    companion object {
        @JvmField val INSTANCE = RowScopeImpl()
    }

    fun weight(modifier: Modifier, weight: Float): Modifier = with(q1.z1_2.a) { modifier.weight(weight) }
}
