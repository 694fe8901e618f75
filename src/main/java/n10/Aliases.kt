/*
 * kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated package.
 */
package n10

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
