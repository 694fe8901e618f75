package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.onboarding.CaptionText
import app.onboarding.TextComponents
import app.onboarding.TextKind
import app.onboarding.TextSpec
import app.theme.AccountColors
import app.theme.AccountDimens

/**
 * A list row with a switch: [title] and an optional [subtitle] (up to [size] lines) beside a switch showing
 * [checked]; moving it calls [onCheckedChange]. The whole row is disabled unless [enabled].
 */
@Composable
fun SwitchListItem(
    title: String?,
    checked: () -> Boolean,
    onCheckedChange: (Boolean) -> Unit,
    leadingIconResId: Int? = null,
    subtitle: String? = null,
    size: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val colors = AccountColors.colors
    Row(
        modifier.fillMaxWidth().padding(horizontal = AccountDimens.screenPadding, vertical = AccountDimens.spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIconResId != null) {
            Image(painterResource(leadingIconResId), contentDescription = null, Modifier.size(AccountDimens.iconSize))
        }
        Column(Modifier.weight(1f)) {
            if (title != null) {
                TextComponents.render(TextSpec(TextKind.PRIMARY, title, null, null, null, null, true, true, 0, 1), androidx.compose.runtime.currentComposer)
            }
            if (subtitle != null) {
                TextComponents.render(TextSpec(TextKind.SECONDARY, subtitle, null, null, null, 2, true, true, size, 1), androidx.compose.runtime.currentComposer)
            }
        }
        Switch(
            checked = checked(),
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("toggle"),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedTrackColor = colors.toggleOn,
                uncheckedTrackColor = colors.toggleOff,
                checkedThumbColor = colors.toggleKnob,
                uncheckedThumbColor = colors.toggleKnob,
            ),
        )
    }
}

/** A list row with a checkbox: [title] and an optional [description] beside a box showing [checked]. */
@Composable
fun TitledSection(
    title: String,
    checked: () -> Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
) {
    Row(
        modifier.fillMaxWidth().padding(vertical = AccountDimens.spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(AccountDimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked(), onCheckedChange = onCheckedChange)
        Column(Modifier.weight(1f).clickable { onCheckedChange(!checked()) }) {
            TextComponents.render(TextSpec(TextKind.PRIMARY, title, null, null, null, null, true, true, 0, 1), androidx.compose.runtime.currentComposer)
            if (!description.isNullOrEmpty()) CaptionText(description)
        }
    }
}
