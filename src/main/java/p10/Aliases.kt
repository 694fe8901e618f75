/*
 * kotlinx.serialization.internal types and plugin helpers under their obfuscated package.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p10

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val StringSerializer: KSerializer<String>
    get() = String.serializer()

val BooleanSerializer: KSerializer<Boolean>
    get() = Boolean.serializer()

val IntSerializer: KSerializer<Int>
    get() = Int.serializer()

fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
    kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
