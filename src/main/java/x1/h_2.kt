/*
 * Alias layer (issue 3): androidx.compose.foundation.shape under obfuscated and renamed names.
 * x1.h_2 is RoundedCornerShapeKt (a(dp) RoundedCornerShape, c corners with mask defaults 0.dp;
 * field a CircleShape); Dp travels as Float.
 */
package x1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

typealias g_2 = RoundedCornerShape

object h_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun dp(value: Float, bit: Int) = Dp(if (mask and bit != 0) 0f else value)
        return RoundedCornerShape(dp(topStart, 1), dp(topEnd, 2), dp(bottomEnd, 4), dp(bottomStart, 8))
    }
}

/** CircleShape under renamed holders. */
object Shapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
}

object PaddingFactory {
    @JvmField val instance: RoundedCornerShape = CircleShape
}
