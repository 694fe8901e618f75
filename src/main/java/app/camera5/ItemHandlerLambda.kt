/*
 * Forwards each placement-scope invocation to target.d, together with the items list and item map
 * captured at construction.
 */
package app.camera5

import j4.k1_2
import o5.v_2
import java.util.LinkedHashMap
import j4.d

class ItemHandlerLambda(
    val target: v_2,
    val items: List<Any?>,
    val itemMap: LinkedHashMap<Any?, Any?>
) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {

    override fun invoke(item: androidx.compose.ui.layout.Placeable.PlacementScope) {
        target.d(item, items, itemMap)
    }
}
