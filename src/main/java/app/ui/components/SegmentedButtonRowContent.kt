/*
 * Renders one segmented button alone in its own single-choice row, used as a toggle. isSelected is
 * a lambda read during composition, both for the selected flag and for the colors. A click calls
 * onSelectedChange with the negation of the current value, and isActive only chooses colors. The
 * label is drawn by SegmentedButtonLabel, which also receives the label click handler.
 */
package app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
internal fun SegmentedButtonRow(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: () -> Boolean,
    isActive: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    onLabelClick: () -> Unit,
) {
    SingleChoiceSegmentedButtonRow {
        // The height is fixed at 82.dp and the test tag is the text itself. The click lambda is
        // remembered against both onSelectedChange and isSelected, so it is rebuilt when either
        // changes.
        SegmentedButton(
            modifier = modifier.height(82.dp).testTag(text),
            selected = isSelected(),
            shape = RoundedCornerShape(AccountDimens.spacing),
            colors =
                SegmentedButtonDefaults.colors(
                    activeContainerColor =
                        when {
                            // Selection takes precedence over isActive when choosing the container
                            // color.
                            isSelected() -> AccountColors.colors.segmentSelected
                            isActive -> AccountColors.colors.segmentActive
                            else -> AccountColors.colors.segmentInactive
                        },
                    activeBorderColor = Color.Transparent,
                    inactiveContainerColor =
                        if (isActive) {
                            // When unselected, isActive alone decides between the active and
                            // inactive colors.
                            AccountColors.colors.segmentActive
                        } else {
                            AccountColors.colors.segmentInactive
                        },
                    inactiveBorderColor = Color.Transparent,
                    disabledActiveContainerColor = Color.Transparent,
                ),
            onClick = remember(onSelectedChange, isSelected) { { onSelectedChange(!isSelected()) } },
            icon = {},
            label = {
                SegmentedButtonLabel(isSelected, text, onLabelClick)
            },
        )
    }
}
