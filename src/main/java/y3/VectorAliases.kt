/*
 * Alias layer (issue 3): androidx.compose.ui.graphics.vector types: ImageVector (g_2, ContextualStyle)
 * with its name as a, ImageVector.Builder (e_2).
 */
@file:Suppress("unused")

package y3

import androidx.compose.ui.graphics.vector.ImageVector

typealias g_2 = ImageVector
typealias ContextualStyle = ImageVector
typealias e_2 = ImageVector.Builder

val ImageVector.a: String get() = name
