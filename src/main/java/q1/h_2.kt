/*
 * Alias layer: q1.h_2 is R8's merge of PaddingKt, SpacerKt and the WindowInsets padding
 * helpers of androidx.compose.foundation.layout. Dp values are taken as Any (Float, Int or Dp, see Units.kt); a mask bit set means
 * that argument takes its default (0.dp).
 */
package q1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h_2 {
    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun A(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
        modifier.padding(dpOf(start, mask, 1), dpOf(top, mask, 2), dpOf(end, mask, 4), dpOf(bottom, mask, 8))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun y(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        modifier.padding(dpOf(horizontal, mask, 1), dpOf(vertical, mask, 2))

    /** padding(all). */
    @JvmStatic
    fun w(modifier: Modifier, all: Any): Modifier = modifier.padding(dpOf(all))

    /** padding(horizontal, vertical), both given. */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Any, vertical: Any): Modifier =
        modifier.padding(dpOf(horizontal), dpOf(vertical))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun d(start: Any, top: Any, end: Any, bottom: Any, mask: Int): PaddingValues =
        PaddingValues(dpOf(start, mask, 1), dpOf(top, mask, 2), dpOf(end, mask, 4), dpOf(bottom, mask, 8))

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun b(horizontal: Any, vertical: Any, mask: Int): PaddingValues =
        PaddingValues(dpOf(horizontal, mask, 1), dpOf(vertical, mask, 2))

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
