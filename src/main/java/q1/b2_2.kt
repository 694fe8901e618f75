/*
 * Alias layer (issue 3): q1.b2_2 is androidx.compose.foundation.layout.SizeKt under R8 names.
 * Dp values travel as Float (Int overloads for the call sites that pass whole numbers).
 */
package q1

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b2_2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** height(dp). */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun f(modifier: Modifier, height: Int): Modifier = f(modifier, height.toFloat())

    /** width(dp). */
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun o(modifier: Modifier, width: Int): Modifier = o(modifier, width.toFloat())

    /** size(dp). */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun l(modifier: Modifier, size: Int): Modifier = l(modifier, size.toFloat())

    /** heightIn(min = dp). */
    @JvmStatic fun b(modifier: Modifier, minHeight: Float): Modifier = modifier.heightIn(min = Dp(minHeight))
    @JvmStatic fun b(modifier: Modifier, minHeight: Int): Modifier = b(modifier, minHeight.toFloat())
}
