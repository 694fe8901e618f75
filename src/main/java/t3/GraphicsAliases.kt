/*
 * Alias layer: androidx.compose.ui.graphics types. Color (d0_2) is a value class: the
 * decompiled code handles it as its packed Long (field a, static helpers on the companion) and boxes
 * it with d0_2(long).
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")

package t3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

typealias d0_2 = Color
typealias c0_2 = Color.Companion
typealias s1_2 = Shape
typealias j_2 = Brush
typealias v1_2 = SolidColor
typealias r1_2 = Shadow

/** Boxes a packed color value (Color.box-impl). */
fun d0_2(value: Long): Color = Color(value.toULong())
fun v1_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

val Color.a: Long get() = value.toLong()
val Color.Companion.b: Color.Companion get() = this
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun Color.Companion.b(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
val Color.Companion.c: Long get() = Black.value.toLong()
fun Color.Companion.c(a: Long, b: Long): Boolean = a == b
val Color.Companion.d: Long get() = White.value.toLong()
fun Color.Companion.d(color: Long): Float = Color(color.toULong()).alpha
val Color.Companion.g: Long get() = Transparent.value.toLong()
val Color.Companion.h: Long get() = Unspecified.value.toLong()
fun Color.Companion.i(color: Long): String = Color(color.toULong()).toString()

val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius
val Shadow.Companion.e: Shadow get() = None

fun Shape.a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
    createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
