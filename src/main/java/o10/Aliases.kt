/*
 * kotlinx.serialization.encoding types under their obfuscated package.
 */
package o10

typealias Decoder = kotlinx.serialization.encoding.Decoder

typealias Encoder = kotlinx.serialization.encoding.Encoder
