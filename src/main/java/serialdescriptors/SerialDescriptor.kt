/*
 * kotlinx.serialization.descriptors.SerialDescriptor under a renamed package.
 */
package serialdescriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
