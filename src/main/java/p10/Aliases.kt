/*
 * kotlinx.serialization.internal types and plugin helpers under their obfuscated package.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package p10

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

/** The real plugin descriptor under a public name, so that callers need no access to the internal one. */
open class PluginGeneratedSerialDescriptor(
    serialName: String,
    generatedSerializer: kotlinx.serialization.internal.GeneratedSerializer<*>?,
    elementsCount: Int,
) : kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount)

val StringSerializer: KSerializer<String>
    get() = String.serializer()

val BooleanSerializer: KSerializer<Boolean>
    get() = Boolean.serializer()

val IntSerializer: KSerializer<Int>
    get() = Int.serializer()

fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
    kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
