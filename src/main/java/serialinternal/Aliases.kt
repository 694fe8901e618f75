/*
 * kotlinx.serialization.internal types under a renamed package, and the built-in String serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package serialinternal

import kotlinx.serialization.builtins.serializer

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

/** The real plugin descriptor under a public name, so that callers need no access to the internal one. */
open class PluginGeneratedSerialDescriptor(
    serialName: String,
    generatedSerializer: kotlinx.serialization.internal.GeneratedSerializer<*>?,
    elementsCount: Int,
) : kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount)

val StringSerializer: kotlinx.serialization.KSerializer<String>
    get() = String.serializer()
