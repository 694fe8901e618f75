/*
 * Alias layer: androidx.compose.runtime.Composer (Composer).
 * Decompiled Kotlin files name the real Compose types under this package's invented or obfuscated
 * names; the typealiases keep those names, and the renamed members are extensions forwarding to the
 * real API.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.runtime

typealias Composer = androidx.compose.runtime.Composer

val androidx.compose.runtime.Composer.Companion.ComposerCompanion: androidx.compose.runtime.Composer.Companion get() = this
val androidx.compose.runtime.Composer.Companion.EMPTY: Any get() = Empty
fun androidx.compose.runtime.Composer.changedCheck(bit: Int, run: Boolean): Boolean = shouldExecute(run, bit)
fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.d(value: Int): Boolean = changed(value)
fun androidx.compose.runtime.Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.g(value: Boolean): Boolean = changed(value)
fun androidx.compose.runtime.Composer.h(value: Any?): Boolean = changedInstance(value)
fun androidx.compose.runtime.Composer.remember(value: Any?) = updateRememberedValue(value)
val androidx.compose.runtime.Composer.Companion.Companion: androidx.compose.runtime.Composer.Companion get() = this
