/*
 * Draws the row for the bundle at the given index: its name, its end date shown through the
 * expiration string, and a clipped background. A divider goes below every row except the last. A
 * click passes the row's bundle to onItemClick, and the two trailing callbacks do nothing.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.coroutine6.shortDateFormat
import app.coroutine6.itemShape
import app.domain.offers.UserBundle
import app.theme.AccountColors
import androidx.compose.runtime.currentComposer
import app.ui.components.ListItems
import it.prirevex.R
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun BundleItemsContent(
    items: List<UserBundle>,
    bundles: ImmutableList<UserBundle>,
    onItemClick: (UserBundle) -> Unit,
    index: Int,
) {
    // The index must be within items or this throws. The shape and the divider are taken from
    // bundles, so both lists need the same order and size.
    val item = items[index]
    ListItems.DescribedListItem(
        item.name,
        stringResource(
            R.string.sim_offer_expiration_title,
            shortDateFormat.format(item.endData),
        ),
        Modifier
            .clip(itemShape(bundles, index))
            .background(AccountColors.current.background),
        true,
        null,
        { onItemClick(item) },
        { _, _ -> },
        { _, _ -> },
        currentComposer, 0, 0,
    )
    // With three bundles, indices 0 and 1 get a divider and index 2 does not.
    if (index != bundles.lastIndex) {
        HorizontalDivider(
            color = AccountColors.current.divider,
        )
    }
}
