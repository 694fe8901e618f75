package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.onboarding.StringResolver.resolveText
import app.ui.text.IconText
import theme.AppTheme
import theme.Spacing

/** A row of an offer's details: title, an optional icon before it, an optional value or trailing icon after it; clickable when [onClick] is given. */
@Composable
fun OfferListItem(
    title: String,
    leadingIcon: ImageVector? = null,
    value: String? = null,
    trailingIcon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
) = ListItem(
    headlineContent = { Text(title) },
    modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
    leadingContent = leadingIcon?.let { { Icon(it, contentDescription = null) } },
    trailingContent = when {
        value != null -> { { Text(value) } }
        trailingIcon != null -> { { Icon(trailingIcon, contentDescription = null) } }
        else -> null
    },
)

/** An icon followed by its text. */
@Composable
fun IconTextItem(item: IconText, modifier: Modifier = Modifier) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
    verticalAlignment = Alignment.CenterVertically,
) {
    Icon(item.icon, contentDescription = null)
    Text(resolveText(item.text))
}

/** The 5G mark of an offer. */
@Composable
fun OfferBadge() = Text(
    "5G",
    color = AppTheme.colors.background,
    modifier = Modifier
        .padding(Spacing.medium)
        .background(AppTheme.colors.primary, RoundedCornerShape(4.dp))
        .padding(horizontal = Spacing.small, vertical = Spacing.extraSmall),
)
