/*
 * PluginGeneratedSerialDescriptor.addElement under the R8 name (b) the hand-written model serializers use.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p10

fun PluginGeneratedSerialDescriptor.b(name: String, isOptional: Boolean) = addElement(name, isOptional)
