/*
 * The element calls of kotlinx.serialization's CompositeEncoder / CompositeDecoder under the R8 names
 * the hand-written model serializers use: z = shouldEncodeElementDefault, q = encodeNullableSerializableElement,
 * r = encodeSerializableElement, v = encodeStringElement (encoding); s = decodeNullableSerializableElement,
 * o = decodeSerializableElement, l = decodeStringElement (decoding).
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package o10

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

fun CompositeEncoder.z(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

fun <T : Any> CompositeEncoder.q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)

fun <T> CompositeEncoder.r(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(descriptor, index, serializer, value)

fun CompositeEncoder.v(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

fun <T : Any> CompositeDecoder.s(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previous)

fun <T> CompositeDecoder.o(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previous)

fun CompositeDecoder.l(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
