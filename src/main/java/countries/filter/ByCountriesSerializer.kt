/*
 * Encodes and decodes ByCountries as a one-element structure. Its only element, countriesId, is a
 * list of Int handled by the serializer in ByCountries' companion. Deserialization loops over
 * element indices until the end marker, notes the field in a bit mask, and throws if the list
 * never appeared.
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
import p10.throwMissingFieldException

object ByCountriesSerializer : GeneratedSerializer<ByCountries> {
    /**
     * This serial name is what the sealed serializer in CountriesFilterTypeFactory uses to
     * identify the ByCountries subtype.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.domain.entities.contries.CountriesFilterType.ByCountries",
        this,
        1
    ).apply {
        addElement("countriesId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ByCountries.childSerializers[0].value)

    override fun deserialize(decoder: Decoder): ByCountries {
        val input = decoder.beginStructure(descriptor)
        val array = ByCountries.childSerializers
        var bitMask0 = 0
        var local1: List<Int>? = null

        loop@ while (true) {
            // Any index other than the end marker or 0 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    local1 = input.decodeSerializableElement(descriptor, 0, array[0].value as KSerializer<List<Int>?>, local1)
                    // A plain assignment is enough because there is only one bit to track.
                    bitMask0 = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // The single field is required
        if (1 != bitMask0 and 1) {
            throwMissingFieldException(bitMask0, 1, descriptor)
        }
        // Safe to assert because the mask check guarantees local1 was assigned.
        return ByCountries(local1!!)
    }

    override fun serialize(encoder: Encoder, value: ByCountries) {
        val output = encoder.beginStructure(descriptor)
        val array = ByCountries.childSerializers
        output.encodeSerializableElement(descriptor, 0, array[0].value as KSerializer<List<Int>?>, value.countriesId)
        output.endStructure(descriptor)
    }
}
