/*
 * Encodes and decodes ByCategory as two required string elements. The type property is written and
 * read under the key filter_type rather than type, so external data must use that name. A missing
 * key is detected through a two-bit mask after the read loop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package countries.filter

import kotlinx.serialization.UnknownFieldException
import l10.KSerializer
import n10.SerialDescriptor
import o10.Decoder
import o10.Encoder
import p10.GeneratedSerializer
import p10.PluginGeneratedSerialDescriptor
import p10.StringSerializer
import p10.throwMissingFieldException

object CountriesFilterTypeByCategorySerializer : GeneratedSerializer<ByCategory> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.domain.entities.contries.CountriesFilterType.ByCategory",
        this,
        2
    ).apply {
        addElement("category", false)
        addElement("filter_type", false)
    }

    /**
     * Both children are the plain string serializer, matching the decodeStringElement and
     * encodeStringElement calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): ByCategory {
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local1: String? = null
        var local2: String? = null

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // A repeated key overwrites the earlier value, so the last one wins.
                    local1 = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local2 = input.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Both fields are required
        if (3 != bitMask0 and 3) {
            throwMissingFieldException(bitMask0, 3, descriptor)
        }
        // Both assertions hold because the mask check above confirmed both strings were read.
        return ByCategory(local1!!, local2!!)
    }

    override fun serialize(encoder: Encoder, value: ByCategory) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.category)
        output.encodeStringElement(descriptor, 1, value.type)
        output.endStructure(descriptor)
    }
}
