/*
 * Lays out a selector screen: a full-width SearchBar above a body that crossfades between an empty
 * state and ScreenScaffold listing the categories. Searching is driven only through searchQuery
 * and onQueryChange, and the list shows whatever items are passed in.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.gauge.ItemSelectorCategory
import app.gauge.OfferTitle
import app.config2.ScreenScaffold
import kotlinx.collections.immutable.ImmutableList

/**
 * listState defaults to a remembered state, so scroll position survives recomposition; pass one in
 * to control it from outside.
 */
@Composable
fun SelectorScreen(
    items: ImmutableList<ItemSelectorCategory>,
    onItemClickListener: (ItemSelectorCategory) -> Unit,
    searchQuery: String,
    title: OfferTitle,
    subtitle: OfferTitle,
    onQueryChange: (String) -> Unit,
    onSearchBarTrailingIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    padding: PaddingValues,
    listState: LazyListState = rememberLazyListState(),
) {
    Column(modifier = modifier.background(backgroundColor, RectangleShape)) {
        // onSearch does nothing, so the keyboard search key changes nothing. Results follow
        // onQueryChange alone.
        SearchBar(
            query = searchQuery,
            onSearch = remember { { _: String -> } },
            onQueryChange = onQueryChange,
            onTrailingIconClick = remember(onSearchBarTrailingIconClick) { { onSearchBarTrailingIconClick() } },
            modifier = Modifier.fillMaxWidth(),
        )

        // Remembered without keys, so one crossfade lambda serves the whole lifetime.
        val transitionSpec: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
            remember { { fadeIn() togetherWith fadeOut() } }
        // True when there are no categories or every category's items are empty. For example, two
        // categories with zero entries each still count as empty. Only a change in this Boolean
        // starts the fade.
        AnimatedContent(
            targetState = items.isEmpty() || items.all { it.items.isEmpty() },
            modifier = modifier.fillMaxSize(),
            transitionSpec = transitionSpec,
            label = "Selector empty state transition",
        ) { isEmpty ->
            if (isEmpty) {
            } else {
                // listState lives outside AnimatedContent, so scroll position is kept across fades
                // to the empty state and back.
                ScreenScaffold(
                    title = title,
                    subtitle = subtitle,
                    listState = listState,
                    padding = padding,
                    backgroundColor = backgroundColor,
                    items = items,
                    onItemClickListener = onItemClickListener,
                )
            }
        }
    }
}
