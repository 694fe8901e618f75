/*
 * Alias layer: androidx.compose.ui.graphics.drawscope types (DrawScope f_2, ContentDrawScope
 * c_2, Stroke k_2); b0() is drawContent().
 */
@file:Suppress("unused")

package v3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

typealias f_2 = DrawScope
typealias c_2 = ContentDrawScope
typealias k_2 = Stroke

fun ContentDrawScope.b0() = drawContent()
