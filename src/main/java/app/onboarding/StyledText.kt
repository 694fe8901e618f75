package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AccountDimens

/**
 * A row of text: [style] draws before the [content], which takes the remaining width, and [trailingIcon] after
 * it. The row is clickable when [onClick] is given.
 */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
    style: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = AccountDimens.small),
        horizontalArrangement = Arrangement.spacedBy(AccountDimens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        style()
        Box(Modifier.weight(1f)) { content() }
        trailingIcon()
    }
}
