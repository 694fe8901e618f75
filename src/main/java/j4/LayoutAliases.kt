/*
 * Alias layer: androidx.compose.ui.layout types (Placeable k1_2, MeasureScope x0_2,
 * MeasureResult w0_2, Measurable u0_2, ContentScale m_2) and their renamed members.
 */
@file:Suppress("unused", "ObjectPropertyName")

package j4

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias k1_2 = Placeable
typealias x0_2 = MeasureScope
typealias w0_2 = MeasureResult
typealias u0_2 = Measurable
typealias m_2 = ContentScale

val Placeable.a_5: Int get() = width
val Placeable.b: Int get() = height

fun Measurable.P(width: Int): Int = maxIntrinsicHeight(width)
fun Measurable.x(height: Int): Int = maxIntrinsicWidth(height)
fun Measurable.d(width: Int): Int = minIntrinsicHeight(width)
fun Measurable.t(height: Int): Int = minIntrinsicWidth(height)

fun Measurable.z(constraints: androidx.compose.ui.unit.Constraints): Placeable = measure(constraints)
