/*
 * Alias layer: androidx.compose.ui.Modifier (Modifier).
 * Decompiled Kotlin files name the real Compose types under this package's invented or obfuscated
 * names; the typealiases keep those names, and the renamed members are extensions forwarding to the
 * real API.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.modifier

typealias Modifier = androidx.compose.ui.Modifier



val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this
