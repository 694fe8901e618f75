/*
 * Scrolls a lazy list so that a chosen item sits below a header of computed height.
 */
package app.discovery

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlin.math.roundToInt

suspend fun LazyListState.scrollToOffsetEffect(
    itemIndex: Int,
    firstOffsetDp: Float,
    secondOffsetDp: Float,
    headerState: MutableIntState,
) {
    val index = itemIndex + 2
    // Negative offset keeps the item below the header area
    val offset = -(firstOffsetDp.roundToInt() + headerState.intValue + secondOffsetDp.roundToInt())

    // For example, offsets 12.4 and 7.6 with a header of 80 give 12 + 80 + 8, so the offset is
    // -100.
    scrollToItem(index, offset)
}
