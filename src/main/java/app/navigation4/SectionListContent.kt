/*
 * Turns a list of sections into lazy-list content. Each section that has items becomes a divider,
 * then a header keyed by the section id, then one row per item keyed by the item id.
 */
package app.navigation4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import app.items.ItemSection
import app.items.SectionDivider
import app.items.SectionHeader
import app.items.SectionItem
import app.items.SectionItemRow
import kotlinx.collections.immutable.ImmutableList

internal fun sectionListContent(
    sections: ImmutableList<ItemSection>,
    onItemClick: (SectionItem) -> Unit,
    headerColor: Color
): LazyListScope.() -> Unit = {
    for (section in sections) {
        // Sections without items are not shown at all
        if (section.items.isNotEmpty()) {
            item { SectionDivider() }
            // The divider has no key, but the header is keyed by section id, so header keys must
            // be unique across sections.
            item(key = section.id) {
                SectionHeader(section = section, color = headerColor)
            }
            val items = section.items
            if (items.isNotEmpty()) {
                // isLast is true for the row whose item equals items.last(). With three items,
                // that is the third row.
                items(items, key = { it.id }) { item ->
                    SectionItemRow(item = item, isLast = item == items.last(), onClick = onItemClick)
                }
            }
        }
    }
}
