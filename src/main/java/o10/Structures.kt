/*
 * kotlinx.serialization's encoders and decoders under their obfuscated names, and the structure
 * calls of the plugin's generated serializers: t = beginStructure, q = decodeElementIndex,
 * k = decodeIntElement, u = endStructure (decoding); a = beginStructure, m = encodeIntElement,
 * x = endStructure (encoding).
 */
package o10

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

typealias b_2 = kotlinx.serialization.encoding.Encoder

typealias d_2 = kotlinx.serialization.encoding.CompositeDecoder

typealias e_2 = kotlinx.serialization.encoding.Decoder

fun e_2.t(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

fun CompositeDecoder.q(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

fun CompositeDecoder.k(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

fun CompositeDecoder.u(descriptor: SerialDescriptor) = endStructure(descriptor)

fun b_2.a(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

fun CompositeEncoder.m(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

fun CompositeEncoder.x(descriptor: SerialDescriptor) = endStructure(descriptor)
