/*
 * Alias layer: androidx.compose.ui.input.pointer.util.VelocityTracker as c_2.
 */
@file:Suppress("unused")

package g4

typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
