/*
 * Alias layer (issue 3): MutableState under the invented name StateHolder (values typed Any?).
 */
@file:Suppress("unused")

package app.compose.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
