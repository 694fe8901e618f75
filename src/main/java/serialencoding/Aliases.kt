/*
 * kotlinx.serialization.encoding types under a renamed package.
 */
package serialencoding

typealias Decoder = kotlinx.serialization.encoding.Decoder

typealias StructureEncoder = kotlinx.serialization.encoding.Encoder
