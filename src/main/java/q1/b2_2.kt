/*
 * Alias layer: q1.b2_2 is androidx.compose.foundation.layout.SizeKt under R8 names.
 * Dp values are taken as Any (Float, Int or Dp, see Units.kt).
 */
package q1

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

object b2_2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** height(dp). */
    @JvmStatic fun f(modifier: Modifier, height: Any): Modifier = modifier.height(dpOf(height))

    /** width(dp). */
    @JvmStatic fun o(modifier: Modifier, width: Any): Modifier = modifier.width(dpOf(width))

    /** size(dp). */
    @JvmStatic fun l(modifier: Modifier, size: Any): Modifier = modifier.size(dpOf(size))

    /** heightIn(min = dp). */
    @JvmStatic fun b(modifier: Modifier, minHeight: Any): Modifier = modifier.heightIn(min = dpOf(minHeight))
}
