package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's switch row ([app.ui.components.SwitchListItem]); [onCheckedChange] gets the new state. */
@Composable
fun SwitchListItem(
    title: String,
    isChecked: () -> Boolean,
    onCheckedChange: (Boolean) -> Unit,
    supportingText: String? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) = app.ui.components.SwitchListItem(title, isChecked, onCheckedChange, subtitle = supportingText, enabled = enabled, modifier = modifier)
