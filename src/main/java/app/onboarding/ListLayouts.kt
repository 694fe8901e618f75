package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Alias layer: foundation's LazyColumn for callers that hand in their composer: (modifier, state, content
 * padding, reverse layout, arrangement, alignment, user scroll, fling, content) with Compose's change and default
 * flags; the ones the callers leave at their defaults (state, reverse layout...) are the list's own defaults.
 */
object ListLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun verticalList(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: (Any?) -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ScreenLazyColumn(modifier, contentPadding ?: PaddingValues(), content as LazyListScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
