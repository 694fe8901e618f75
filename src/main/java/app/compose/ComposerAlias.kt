/*
 * Alias layer: androidx.compose.runtime.Composer (Composer).
 * Decompiled Kotlin files name the real Compose types under this package's invented or obfuscated
 * names; the typealiases keep those names, and the renamed members are extensions forwarding to the
 * real API.
 */
@file:Suppress("unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

typealias Composer = androidx.compose.runtime.Composer

fun androidx.compose.runtime.Composer.shouldExecute(bit: Int, run: Boolean): Boolean = shouldExecute(run, bit)
val androidx.compose.runtime.Composer.Companion.Companion: androidx.compose.runtime.Composer.Companion get() = this
