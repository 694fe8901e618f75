/*
 * Alias layer: Java callers box the Dp and TextUnit value classes (i5.i_2, i5.w_2) here.
 */
package i5

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object UnitStatics {
    /** Dp.box-impl. */
    @JvmStatic fun dp(value: Float): Any = Dp(value)
    /** TextUnit.box-impl. */
    @JvmStatic fun textUnit(packed: Long): Any {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
