package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A horizontal lazy row of items spaced by [horizontalArrangement] (the checkable list's row). */
@Composable
fun ItemRow(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: (LazyListScope) -> Unit,
) {
    LazyRow(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        horizontalArrangement,
        verticalAlignment ?: Alignment.CenterVertically,
        content = content,
    )
}
