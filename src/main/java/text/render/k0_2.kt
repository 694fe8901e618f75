/*
 * Alias layer (issue 3): text.render.k0_2 holds FlowRow (androidx.compose.foundation.layout) under
 * its R8 name; a(modifier, horizontalArrangement) { content } lays the items out in rows.
 */
package text.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object k0_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun a(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        content: @Composable FlowRowScope.() -> Unit,
    ) = FlowRow(modifier, horizontalArrangement, content = content)
}
