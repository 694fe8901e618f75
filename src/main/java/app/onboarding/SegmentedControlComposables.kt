/*
 * Draws a single-choice row of segmented buttons on a rounded, surface-coloured background, plus
 * helpers that pack a text range into a Long and clamp a packed range. SegmentedControl holds no
 * selection: it marks the segment equal to selectedSegment and reports taps through
 * onSelectedChange, and the caller updates the selection.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.gauge.SegmentItem
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentedControl(
    items: ImmutableList<SegmentItem>,
    onSelectedChange: (SegmentItem) -> Unit,
    selectedSegment: SegmentItem,
    modifier: Modifier,
) {
    val colors = MyTheme.colors
    val containerColor = colors.surface
    val containerHeight = AccountDimens.height
    // The corner radius is SpaceXs plus the container height, and the same height is used as
    // horizontal padding.
    val contentPadding = SpaceXs + containerHeight
    SingleChoiceSegmentedButtonRow(
        modifier = modifier.background(containerColor, shape = RoundedCornerShape(contentPadding)).padding(horizontal = containerHeight),
    ) {
        // Selection is decided by equality, so a selectedSegment matching none of the items leaves
        // nothing selected. itemShape uses index and count to give the outer ends their rounding.
        items.forEachIndexed { index, segment ->
            SegmentedButton(
                selected = segment == selectedSegment,
                onClick = { onSelectedChange(segment) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = items.size),
                label = { Text(text = segment.label) },
            )
        }
    }
}

/** The same control under the name the consumption screens give it. */
@Composable
fun SegmentedSelector(
    items: ImmutableList<SegmentItem>,
    onSelectedChange: (SegmentItem) -> Unit,
    selectedSegment: SegmentItem,
    modifier: Modifier,
) = SegmentedControl(items, onSelectedChange, selectedSegment, modifier)

/** The smallest spacing step of the design system. */
val SpaceXs: Dp = 4.dp

/**
 * Packs a text range into a Long, with the start in the upper 32 bits and the end in the lower
 * 32 bits.
 */
fun packTextRange(
    start: Int,
    end: Int,
): Long {
    require(start >= 0 && end >= 0) {
        "start and end cannot be negative. [start: $start, end: $end]"
    }
    // The mask keeps end in the low 32 bits; start 2 and end 5 pack as 0x0000000200000005.
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

/**
 * Clamps both ends into 0..start and returns the original Long when nothing changed; e.g. (3, 10)
 * with start 5 repacks as (3, 5). Repacking goes through packTextRange, so start must not be
 * negative.
 */
fun coerceTextRange(start: Int, range: Long): Long {
    val rangeStart = (range shr 32).toInt()
    val rangeEnd = (range and 0xFFFFFFFFL).toInt()
    val coercedStart = rangeStart.coerceAtLeast(0).coerceAtMost(start)
    val coercedEnd = rangeEnd.coerceAtLeast(0).coerceAtMost(start)
    return if (coercedStart == rangeStart && coercedEnd == rangeEnd) range
    else packTextRange(coercedStart, coercedEnd)
}
