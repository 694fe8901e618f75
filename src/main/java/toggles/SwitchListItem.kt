package toggles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's switch row ([app.ui.components.SwitchListItem]) with its [description] below the title. */
@Composable
fun SwitchListItem(
    title: String,
    checked: () -> Boolean,
    onCheckedChange: (Boolean) -> Unit,
    description: String? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) = app.ui.components.SwitchListItem(title, checked, onCheckedChange, subtitle = description, enabled = enabled, modifier = modifier)
