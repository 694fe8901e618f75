package elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Timelapse
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.events.Content
import app.state5.ESimError
import app.theme.AccountColors
import app.theme.AccountDimens
import app.ui.components.IconTextListItem
import app.ui.components.IconWithLabel
import components.CopyableListItem
import it.prirevex.R
import simprocess.ProcessDetailsRunning

// The rows of the Manage SIM screen's cards.

/** A row with [title] above [value] and the [action] button. */
@Composable
fun ColumnElement(title: String, value: String, action: String, onActionClick: () -> Unit) =
    CopyableListItem(title = title, value = value, actionLabel = action, onActionClick = onActionClick)

/** A clickable row with [title] and [icon]. */
@Composable
fun ColumnElementIconAction(title: String, icon: ImageVector, onClick: () -> Unit) =
    IconTextListItem(title = title, leadingIcon = icon, trailingIcon = null, onClick = onClick)

/** A row with [title] above [description], and [content] at its end. */
@Composable
fun ColumnElementInformative(title: String, description: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(AccountDimens.screenPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = AccountColors.typography.bodySmallRegular, color = AccountColors.colors.textSecondary)
            Text(description, style = AccountColors.typography.bodySemiBold, color = AccountColors.colors.textPrimary)
        }
        content()
    }
}

/** The SIM's status pill: identification needed (failed documents) or a replacement in progress; none otherwise. */
@Composable
fun ColumnElementValuesPill(content: Content) {
    val colors = AccountColors.colors
    when (content.simState) {
        is ESimError -> IconWithLabel(Icons.Outlined.Description, Modifier, stringResource(R.string.manage_sim_info_format_status_pisanuko_description), colors.infoIconColor(), colors.infoTextColor())
        is ProcessDetailsRunning -> IconWithLabel(Icons.Outlined.Timelapse, Modifier, stringResource(R.string.manage_sim_info_format_status_substitution_description), colors.pendingIconColor(), colors.pendingTextColor)
    }
}
