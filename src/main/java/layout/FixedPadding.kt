/*
 * Alias layer: PaddingValues(start, top, end, bottom) of foundation-layout under the
 * renamed name of the tree's decompiled lazy list; a Padding by delegation to the real values.
 */
package layout

import androidx.compose.ui.unit.Dp

class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    Padding, androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
