package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AccountColors
import app.theme.AccountDimens

/** A row with [title] above [value] (at most [maxLines] lines) and the [actionLabel] button that copies it. */
@Composable
fun CopyableListItem(title: String, value: String, maxLines: Int = Int.MAX_VALUE, actionLabel: String, onActionClick: () -> Unit) {
    val colors = AccountColors.colors
    Row(Modifier.fillMaxWidth().padding(AccountDimens.screenPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = AccountColors.typography.bodySmallRegular, color = colors.textSecondary)
            Text(value, style = AccountColors.typography.bodySemiBold, color = colors.textPrimary, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        }
        TextButton(onActionClick) { Text(actionLabel) }
    }
}

/** A row with [title] and [icon] that opens a link. */
@Composable
fun LinkListItem(title: String, icon: ImageVector, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(AccountDimens.screenPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = AccountColors.typography.bodySemiBold, color = AccountColors.colors.textPrimary)
        Icon(icon, contentDescription = null, tint = AccountColors.colors.iconPrimary)
    }
}
