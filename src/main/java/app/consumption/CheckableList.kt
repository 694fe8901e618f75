/*
 * Draws the items in a row layout only when the first item is a RectangularCollectionContent, and
 * draws nothing otherwise. The item content is built by ItemListContent and passed to ItemRow,
 * which gets the account's horizontal padding and item spacing widened by offset.
 */
package app.consumption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AccountDimens
import app.confirmation.ItemListContent
import app.gauge.RectangularCollectionContent
import layouts.ItemRow
import androidx.compose.foundation.lazy.LazyListState as PdfViewState

@Composable
fun CheckableList(
    items: List<Any>,
    selectedItem: () -> Any?,
    onCheckedChange: (RectangularCollectionContent) -> Unit,
    modifier: Modifier,
    offset: Dp = 0.dp,
    textStyle: PdfViewState,
) {
    // An empty list returns before items.first() runs, so first() never throws here.
    if (items.isEmpty()) return
    // Only the first element's type is checked; the whole list goes on to ItemListContent as it
    // is.
    when (items.first()) {
        is RectangularCollectionContent -> {
            // The content is rebuilt whenever the selection lambda, the list or the callback is a
            // different instance, so lambdas created anew on each recomposition rebuild it every
            // time.
            val content = remember(selectedItem, items, onCheckedChange) {
                ItemListContent(items, selectedItem, onCheckedChange, 23)
            }
            ItemRow(
                modifier,
                textStyle,
                PaddingValues(horizontal = AccountDimens.horizontalPadding),
                Arrangement.spacedBy(AccountDimens.itemSpacing + offset),
                null,
                null,
                false,
                null,
                content,
            )
        }
    }
}
