/*
 * Alias layer: androidx.compose.ui.unit types. Dp (i_2), IntSize (t_2), IntOffset (p_2),
 * Constraints (c_2) and TextUnit (w_2) are value classes: the decompiled code handles their packed
 * value (field a, static helpers) and boxes them with i_2(value) etc.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")

package i5

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

typealias i_2 = Dp
typealias h_2 = Dp.Companion
typealias t_2 = IntSize
typealias p_2 = IntOffset
typealias c_2 = Constraints
typealias e_2 = Density
typealias w_2 = TextUnit

val Dp.a: Float get() = value
val Dp.Companion.b: Dp.Companion get() = this
val Dp.Companion.d: Float get() = Unspecified.value
fun Dp.Companion.a(a: Float, b: Float): Int = a.compareTo(b)
fun Dp.Companion.b(a: Float, b: Float): Boolean = a.compareTo(b) == 0

val IntSize.a: Long get() = packedValue
val IntSize.Companion.b: IntSize.Companion get() = this

val IntOffset.a: Long get() = packedValue

/** Constraints' packed value is internal; the decompiled code only hands it back to the helpers below. */
val Constraints.a: Constraints get() = this
fun Constraints.Companion.d(value: Constraints): Boolean = value.hasBoundedHeight
fun Constraints.Companion.e(value: Constraints): Boolean = value.hasBoundedWidth
fun Constraints.Companion.h(value: Constraints): Int = value.maxHeight
fun Constraints.Companion.i(value: Constraints): Int = value.maxWidth
/** Constraints copy with a default mask (bit set = keep base): (minWidth, minHeight, maxWidth, maxHeight). */
fun Constraints.Companion.b(minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int, mask: Int, base: Constraints): Constraints =
    base.copy(
        minWidth = if (mask and 1 != 0) base.minWidth else minWidth,
        maxWidth = if (mask and 4 != 0) base.maxWidth else maxWidth,
        minHeight = if (mask and 2 != 0) base.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) base.maxHeight else maxHeight,
    )
