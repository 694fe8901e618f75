/*
 * Casts its argument to Placeable.PlacementScope, passes it with the items list and the map to
 * viewModel.d, and returns kx.j0_2.a.
 */
package app.backgroundtasks

import j4.k1_2
import java.util.LinkedHashMap
import j4.d

class SelectionHandler(
        private val viewModel: o5.v_2,
        private val items: List<*>?,
        private val selectionMap: LinkedHashMap<*, *>?,
    ) : kotlin.jvm.internal.s_2(1), zx.k_2 {

        override fun b(p1: Any?): Any? {

            val option = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
            viewModel.d(option, items, selectionMap)
            return kx.j0_2.a
        }
    }
