package app.confirmation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import app.gauge.RectangularCollectionContent

/**
 * The checkable list's row content (kind 23): one chip per collection, checked when it is the item
 * [selectedItem] returns; a tap hands the collection to [onCheckedChange].
 */
class ItemListContent(
    private val items: List<*>,
    private val selectedItem: () -> Any?,
    private val onCheckedChange: (RectangularCollectionContent) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index] as RectangularCollectionContent
            FilterChip(item == selectedItem(), { onCheckedChange(item) }, { Text(item.identifier) })
        }
    }
}
