/*
 * Alias layer: androidx.compose.foundation.shape under obfuscated and renamed names.
 * x1.h_2 is RoundedCornerShapeKt (a(dp) RoundedCornerShape, c corners with mask defaults 0.dp;
 * field a CircleShape); Dp is taken as Any (Float, Int or Dp, see q1/Units.kt).
 */
package x1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

typealias g_2 = RoundedCornerShape

object h_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Any): RoundedCornerShape = RoundedCornerShape(q1.dpOf(radius))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic
    fun c(topStart: Any, topEnd: Any, bottomEnd: Any, bottomStart: Any, mask: Int): RoundedCornerShape {
        return RoundedCornerShape(q1.dpOf(topStart, mask, 1), q1.dpOf(topEnd, mask, 2), q1.dpOf(bottomEnd, mask, 4), q1.dpOf(bottomStart, mask, 8))
    }
}

/** CircleShape under renamed holders. */
object Shapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
}

object PaddingFactory {
    @JvmField val instance: RoundedCornerShape = CircleShape
}
