/*
 * Alias layer: androidx.compose.ui.graphics.vector types: ImageVector (g_2, ContextualStyle)
 * with its name as a, the Java-drivable builder (e_2 = VectorBuilder) and PathBuilder (h_2) with R8's member names.
 */
@file:Suppress("unused")

package y3

import androidx.compose.ui.graphics.vector.ImageVector

typealias g_2 = ImageVector
typealias ContextualStyle = ImageVector
typealias e_2 = VectorBuilder
typealias h_2 = androidx.compose.ui.graphics.vector.PathBuilder

val ImageVector.a: String get() = name

val androidx.compose.ui.graphics.vector.PathBuilder.a: List<androidx.compose.ui.graphics.vector.PathNode> get() = nodes
fun androidx.compose.ui.graphics.vector.PathBuilder.b() = close()
fun androidx.compose.ui.graphics.vector.PathBuilder.c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
fun androidx.compose.ui.graphics.vector.PathBuilder.d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun androidx.compose.ui.graphics.vector.PathBuilder.h(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun androidx.compose.ui.graphics.vector.PathBuilder.i(x: Float, y: Float) = moveTo(x, y)
fun androidx.compose.ui.graphics.vector.PathBuilder.k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
fun androidx.compose.ui.graphics.vector.PathBuilder.l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun androidx.compose.ui.graphics.vector.PathBuilder.n(dy: Float) = verticalLineToRelative(dy)
