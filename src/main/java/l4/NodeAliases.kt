/*
 * Alias layer: androidx.compose.ui.node types: the layout node's draw scope (a0_2), used
 * through ContentDrawScope.
 */
@file:Suppress("unused")

package l4

typealias a0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
