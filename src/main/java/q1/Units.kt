/*
 * Alias layer: the decompiled callers of the alias holders pass Dp values as Float (Java,
 * Kotlin literals), as Int, or as real Dp (theme tokens), and colours as Long or as real Color. The
 * holders take such arguments as Any and read them here.
 */
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A Dp given as Dp, or as a number of dp. */
fun dpOf(value: Any?): Dp = when (value) {
    is Dp -> value
    is Number -> Dp(value.toFloat())
    else -> throw IllegalArgumentException("not a dp value: $value")
}

/** A Dp given as Dp or a number of dp, or 0.dp when its mask bit is set (R8 default variant). */
fun dpOf(value: Any?, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else dpOf(value)

/** A Color given as Color, or as its packed Long value. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> throw IllegalArgumentException("not a color value: $value")
}
