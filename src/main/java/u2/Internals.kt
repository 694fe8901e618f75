@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * Alias layer: material3 values that R8 built through their Kotlin-internal constructors.
 */
package u2

import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.Dp

object Internals {
    /** CardDefaults.cardElevation as R8 inlined it: defaults 0, 0, 0, 1, 6, 0 dp where the mask bit is set. */
    @JvmStatic
    fun cardElevation(mask: Int, defaultElevation: Float): CardElevation {
        val e = if (mask and 1 != 0) 0f else defaultElevation
        fun at(bit: Int, default: Float) = Dp(if (mask and bit != 0) default else e)
        return CardElevation(Dp(e), at(2, 0f), at(4, 0f), at(8, 1f), at(16, 6f), at(32, 0f))
    }
}
