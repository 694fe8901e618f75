/*
 * Alias layer: androidx.compose.ui.input.pointer types (PointerInputChange v_2,
 * PointerInputScope p0_2).
 */
@file:Suppress("unused")

package f4

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
typealias p0_2 = androidx.compose.ui.input.pointer.PointerInputScope
