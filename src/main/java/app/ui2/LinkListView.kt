/*
 * Renders discovery links as a full-size, padded column of rows, each showing the link title with
 * a right-arrow icon. A tap reports the tapped link to onLinkClick. Dividers appear only between
 * rows, never after the last one.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.IconTextListItem
import app.ui.theme.AccountColors
import app.ui.theme.AccountDimens
import app.ui.theme.backgroundColor
import discovery.DiscoveryLink
import kotlinx.collections.immutable.ImmutableList

@Composable
@Suppress("LongParameterList")
fun linkList(
    items: ImmutableList<DiscoveryLink>,
    onLinkClick: (DiscoveryLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = AccountColors.backgroundColor)
            .padding(
                start = AccountDimens.contentPadding,
                top = AccountDimens.contentPadding,
                end = AccountDimens.contentPadding,
                bottom = AccountDimens.contentBottomPadding,
            ),
    ) {
        // Each row's click lambda captures that row's own link, so a tap reports the item that was
        // tapped.
        items.forEachIndexed { index, link ->
            IconTextListItem(
                title = link.title,
                iconResource = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onItemClick = { onLinkClick(link) },
            )
            // With three links, dividers follow indexes 0 and 1 but not 2; a single link gets no
            // divider, and an empty list draws no rows.
            when (index == items.lastIndex) {
                false -> {
                    HorizontalDivider(
                        color = AccountColors.colors.divider,
                    )
                }

                true -> {
                    Unit
                }
            }
        }
    }
}
