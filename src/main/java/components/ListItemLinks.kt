package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AccountColors
import app.theme.AccountDimens
import app.ui.components.IconTextListItem

/** A row with [title] over [value] (at most [maxLines] lines) and a text action [actionLabel] that calls [onActionClick]. */
@Composable
fun CopyableListItem(
    title: String,
    value: String,
    maxLines: Int = Int.MAX_VALUE,
    actionLabel: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(modifier.fillMaxWidth().padding(AccountDimens.medium), verticalAlignment = Alignment.CenterVertically) {
    Column(Modifier.weight(1f)) {
        Text(title, style = AccountColors.typography.title6Bold, color = AccountColors.colors.textPrimary)
        Text(value, color = AccountColors.colors.textPrimary, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
    TextButton(onClick = onActionClick) { Text(actionLabel) }
}

/** A row with [title] and a trailing [icon] that calls [onClick]. */
@Composable
fun LinkListItem(title: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) =
    IconTextListItem(text = title, trailingIcon = icon, onClick = onClick, modifier = modifier)
