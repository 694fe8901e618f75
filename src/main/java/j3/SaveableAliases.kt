/*
 * Alias layer: androidx.compose.runtime.saveable types (SaverScope as b_2).
 */
@file:Suppress("unused")

package j3

typealias b_2 = androidx.compose.runtime.saveable.SaverScope

fun androidx.compose.runtime.saveable.SaverScope.b(value: Any): Boolean = canBeSaved(value)
