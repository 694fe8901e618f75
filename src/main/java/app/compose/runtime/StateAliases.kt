/*
 * Alias layer: MutableState under the invented name StateHolder (values typed Any?).
 */
@file:Suppress("unused")

package app.compose.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
