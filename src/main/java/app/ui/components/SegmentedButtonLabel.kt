package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AccountColors

/** The label of a segmented button: [text] in the selected or the normal text colour; a tap calls [onLabelClick]. */
@Composable
internal fun SegmentedButtonLabel(isSelected: () -> Boolean, text: String, onLabelClick: () -> Unit) {
    val colors = AccountColors.colors
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onLabelClick),
        color = if (isSelected()) colors.textOnColor else colors.textPrimary,
        style = AccountColors.typography.bodySmallSemiBold,
        textAlign = TextAlign.Center,
    )
}
