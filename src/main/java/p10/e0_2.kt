/*
 * kotlinx.serialization's GeneratedSerializer with its members under their obfuscated names:
 * a = descriptor, b = deserialize, c = serialize, d = childSerializers.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package p10

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface e0_2<T> : kotlinx.serialization.internal.GeneratedSerializer<T> {
    fun a(): SerialDescriptor

    fun b(decoder: Decoder): T

    fun c(encoder: Encoder, value: T)

    fun d(): Array<KSerializer<*>>

    override val descriptor: SerialDescriptor get() = a()

    override fun deserialize(decoder: Decoder): T = b(decoder)

    override fun serialize(encoder: Encoder, value: T) = c(encoder, value)

    override fun childSerializers(): Array<KSerializer<*>> = d()
}
