package n10

/** kotlinx.serialization's SerialDescriptor under its obfuscated name. */
typealias e_2 = kotlinx.serialization.descriptors.SerialDescriptor
