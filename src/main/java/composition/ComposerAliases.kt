/*
 * Alias layer: androidx.compose.runtime.Composer (NodeComposer, UiComposer).
 * Decompiled Kotlin files name the real Compose types under this package's invented or obfuscated
 * names; the typealiases keep those names, and the renamed members are extensions forwarding to the
 * real API.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package composition

typealias NodeComposer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer

fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.g(value: Boolean): Boolean = changed(value)
fun androidx.compose.runtime.Composer.h(value: Any?): Boolean = changedInstance(value)
fun androidx.compose.runtime.Composer.shouldExecute(bit: Int, run: Boolean): Boolean = shouldExecute(run, bit)
val androidx.compose.runtime.Composer.Companion.Companion: androidx.compose.runtime.Composer.Companion get() = this
