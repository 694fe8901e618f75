/*
 * Alias layer: androidx.compose.ui.Modifier (Modifier, UiModifier, ModifierCompanion).
 * Decompiled Kotlin files name the real Compose types under this package's invented or obfuscated
 * names; the typealiases keep those names, and the renamed members are extensions forwarding to the
 * real API.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion

val androidx.compose.ui.Modifier.Companion.EMPTY: androidx.compose.ui.Modifier.Companion get() = this
@get:JvmName("getLowerCompanion")
val androidx.compose.ui.Modifier.Companion.companion: androidx.compose.ui.Modifier.Companion get() = this
val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this
