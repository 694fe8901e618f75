package listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.onboarding.BodyText
import app.theme.AccountColors
import app.theme.AccountDimens

/** A switch row ([app.ui.components.SwitchListItem]) of the offer flow: a [description] line, or a switch. */
@Composable
fun SwitchListItem(
    description: String? = null,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier,
) = app.ui.components.SwitchListItem(null, { checked }, onCheckedChange, subtitle = description, modifier = modifier)

/** A row with [title] and a [trailingIcon]; it can be tapped only while [onClick] is given. */
@Composable
fun TitledSection(
    title: String,
    trailingIcon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = AccountDimens.screenPadding, vertical = AccountDimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(title, Modifier.weight(1f))
        if (trailingIcon != null) {
            Icon(trailingIcon, contentDescription = null, tint = AccountColors.colors.iconSecondary)
        }
    }
}
