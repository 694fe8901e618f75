package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's switch row ([app.ui.components.SwitchListItem]) for a service that can be turned on. */
@Composable
fun SwitchListItem(
    label: String,
    isOn: () -> Boolean,
    onToggleChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isActive: Boolean = true,
) = app.ui.components.SwitchListItem(label, isOn, onToggleChange, enabled = isActive, modifier = modifier)
