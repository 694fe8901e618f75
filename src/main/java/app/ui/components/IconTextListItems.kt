package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** [ListItems.IconTextListItem] for composable callers: a row with a leading icon that calls [onItemClick]. */
@Composable
fun IconTextListItem(title: String, iconResource: ImageVector?, onItemClick: () -> Unit, modifier: Modifier = Modifier) =
    ListItems.IconTextListItem(title, modifier, iconResource, null, null, null, onItemClick, currentComposer, 0, 0)

/** [ListItems.IconTextListItem] for composable callers: text, subtitle and a trailing icon; null [onClick] is not clickable. */
@Composable
fun IconTextListItem(
    text: String,
    subtitle: String? = null,
    trailingIcon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) = ListItems.IconTextListItem(text, modifier, null, subtitle, null, trailingIcon, onClick, currentComposer, 0, 0)

/** [ListItems.IconTextListItem] with a leading and a trailing icon, as the account screen's entries use it. */
@Composable
fun IconTextListItem(
    title: String,
    leadingIcon: ImageVector,
    trailingIcon: ImageVector?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ListItems.IconTextListItem(title, modifier, leadingIcon, null, null, trailingIcon, onClick, currentComposer, 0, 0)
