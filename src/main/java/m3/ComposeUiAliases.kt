/*
 * Alias layer: androidx.compose.ui.Modifier (s_2, Modifier, p_2).
 * Decompiled Kotlin files name the real Compose types under this package's invented or obfuscated
 * names; the typealiases keep those names, and the renamed members are extensions forwarding to the
 * real API.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package m3

typealias s_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias p_2 = androidx.compose.ui.Modifier.Companion

val androidx.compose.ui.Modifier.Companion.a: androidx.compose.ui.Modifier.Companion get() = this
val androidx.compose.ui.Modifier.Companion.EMPTY: androidx.compose.ui.Modifier.Companion get() = this
fun androidx.compose.ui.Modifier.h(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
typealias g_2 = androidx.compose.ui.Alignment.Vertical
fun androidx.compose.ui.Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
fun androidx.compose.ui.Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    align(size, space, layoutDirection)
