/*
 * Fills a lazy list for the discovery screen in three parts: a full-width header item, a sticky
 * header, and one row per content item drawn by ContentItemRenderer with the shared action
 * callback. The sticky header holds the progress bar and the bookmark selector. Choosing a
 * bookmark scrolls the progress list through scrollToOffsetEffect. The selector's measured height
 * is written into selectedBookmark, and the same MutableIntState is handed to that scroll call.
 * All scroll and layout state comes in through the constructor, so the caller owns it and it
 * survives rebuilding this object.
 */
package app.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens
import app.theme.themeColor
import app.onboarding.DecimalProgressBar
import androidx.compose.runtime.currentComposer
import app.ui.ParagraphDetailsTemplate
import app.consumption.CheckableList as ParagraphCollectionContainerDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed wherever a lazy list content
 * lambda is expected.
 */
internal class DiscoveryListBuilder(
    private val content: Content,
    private val scrollLimit: Float,
    private val spacing: PagerState,
    private val valueState: State<*>,
    private val progress: LazyListState,
    private val value: Float,
    private val valuef: Float,
    private val valueObject: Float,
    private val coroutineScope: CoroutineScope,
    private val frameStartState: LazyListState,
    private val currentCountry: Float,
    private val selectedBookmark: MutableIntState,
    private val action: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(builder: LazyListScope) {
        builder.apply {
            this.item {
                // The header is scrollLimit dp tall. It receives a lambda instead of
                // valueState.value, so the read happens wherever the template calls it.
                ParagraphDetailsTemplate(
                    content.headerContent,
                    Modifier.fillMaxWidth().height(scrollLimit.dp).background(Color.Black, RectangleShape),
                    true,
                    remember { { valueState.value } },
                    spacing,
                )
            }
            this.stickyHeader {
                DecimalProgressBar(
                    progress,
                    value.toBigDecimal(),
                    valuef,
                    valueObject,
                    Modifier,
                    currentComposer,
                    0,
                )
                // The selection lambda is remembered per content, so a new Content yields a lambda
                // reading its selectedBookmark. The click lambda is rebuilt when the scope, list
                // state or content changes.
                ParagraphCollectionContainerDetails(
                    content.bookmarksCollection,
                    remember(content) { { content.selectedBookmark } },
                    remember(coroutineScope, progress, content) {
                        { v ->
                            val item = content.bookmarksCollection.indexOf(v).takeIf { it >= 0 } ?: 0
                            // indexOf returns -1 for a bookmark not in the collection, and that
                            // case falls back to index 0. The scroll runs in coroutineScope, so
                            // the click callback itself returns at once.
                            coroutineScope.launch {
                                progress.scrollToOffsetEffect(item, valueObject, currentCountry, selectedBookmark)
                            }
                        }
                    },
                    Modifier.fillMaxWidth()
                        .background(themeColor(AppColors.Background), RectangleShape)
                        .padding(top = Dimens.bookmarksTopPadding, bottom = Dimens.bookmarksBottomPadding)
                        .onSizeChanged(remember { { size: IntSize -> selectedBookmark.intValue = size.height } }),
                    0.dp,
                    frameStartState,
                )
            }
            // Keys are list positions, so every row has its own key even when items are equal,
            // and inserting an item shifts the keys of all later ones.
            this.itemsIndexed(content.items, key = { index, _ -> index }) { _, item ->
                ContentItemRenderer(item, action)
            }
        }
    }
}
