/*
 * kotlinx.serialization.internal types under a renamed package, and the built-in String serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serialinternal

import kotlinx.serialization.builtins.serializer

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val StringSerializer: kotlinx.serialization.KSerializer<String>
    get() = String.serializer()
