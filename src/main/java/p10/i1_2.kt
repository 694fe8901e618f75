/*
 * kotlinx.serialization's plugin-generated descriptor under its obfuscated name; b = addElement.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package p10

open class i1_2(
    serialName: String,
    generatedSerializer: kotlinx.serialization.internal.GeneratedSerializer<*>?,
    elementsCount: Int,
) : kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {
    fun b(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
