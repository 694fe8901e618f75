/*
 * Alias layer: androidx.compose.ui.geometry types. Offset (d_2) and Size (j_2) are value
 * classes: the decompiled code handles their packed Long (field a, static helpers) and boxes it with
 * d_2(long) / j_2(long).
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")

package s3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias d_2 = Offset
typealias j_2 = Size
typealias f_2 = Rect

val Offset.a: Long get() = packedValue
fun Offset.Companion.c(a: Long, b: Long): Boolean = a == b
fun Offset.Companion.e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
fun Offset.Companion.f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

val Size.a: Long get() = packedValue
val Size.Companion.c: Long get() = Unspecified.packedValue
fun Size.Companion.a(a: Long, b: Long): Boolean = a == b
fun Size.Companion.b(packed: Long): Float = Size(packed).height
fun Size.Companion.c(packed: Long): Float = Size(packed).minDimension
fun Size.Companion.d(packed: Long): Float = Size(packed).width
fun Size.Companion.e(packed: Long): Boolean = Size(packed).isEmpty()
fun Size.Companion.f(scale: Float, packed: Long): Long = (Size(packed) * scale).packedValue

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
