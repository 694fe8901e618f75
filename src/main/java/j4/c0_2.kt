/*
 * Alias layer: LayoutCoordinates / OnGloballyPositionedModifier statics merged by R8.
 */
package j4

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

object c0_2 {
    /** Modifier.onGloballyPositioned(onPositioned). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(modifier: Modifier, onPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    /** positionInRoot(), packed. */
    @JvmStatic fun m(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue

    /** modifier.then(element). */
    @JvmStatic fun h(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}
