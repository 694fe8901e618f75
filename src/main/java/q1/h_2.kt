/*
 * Alias layer (issue 3): q1.h_2 is R8's merge of PaddingKt, SpacerKt and the WindowInsets padding
 * helpers of androidx.compose.foundation.layout. Dp values travel as Float; a mask bit set means
 * that argument takes its default (0.dp).
 */
package q1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object h_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding(all). */
    @JvmStatic
    fun w(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical), both given. */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** Spacer(modifier). */
    @JvmStatic
    fun e(modifier: Modifier, composer: Composer) = Bridge.spacer(modifier, composer)

    /** WindowInsets.systemBars. */
    @JvmStatic
    fun n(composer: Composer): WindowInsets = Bridge.systemBars(composer)

    /** WindowInsets.asPaddingValues(). */
    @JvmStatic
    fun g(insets: WindowInsets, composer: Composer): PaddingValues = Bridge.asPaddingValues(insets, composer)
}
