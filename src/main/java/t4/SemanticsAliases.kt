/*
 * Alias layer: androidx.compose.ui.semantics types (SemanticsPropertyReceiver h0_2).
 */
@file:Suppress("unused")

package t4

typealias h0_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
