/*
 * Converts Iban to and from the kotlinx.serialization format as a structure of three string
 * elements: number, bic and owner. The descriptor gives each element's index. Decoding reads
 * elements in any order, keeps each in a local and marks it in a bit mask. If any of the three is
 * absent after the loop, decoding fails. Encoding writes the elements in index order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package payments

import serializers.StringSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object IbanSerializer : GeneratedSerializer<Iban> {
    /**
     * The serial name marks this subtype inside polymorphic PaymentMethod data; indices 0, 1 and 2
     * follow the element order.
     */
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("it.prirevex.domain.entities.payments.PaymentMethod.Iban") {
                element("number", StringSerializer.descriptor)
                element("bic", StringSerializer.descriptor)
                element("owner", StringSerializer.descriptor)
            }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer)

    public override fun deserialize(decoder: Decoder): Iban {
        // Bits 0, 1 and 2 stand for number, bic and owner.
        var bitMask0 = 0
        var local0: String? = null
            var local1: String? = null
            var local2: String? = null
        val structure_input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // A -1 ends the loop, and any index above 2 throws UnknownFieldException.
            when (val read2 = structure_input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                     local0 = structure_input.decodeSerializableElement(descriptor, read2, StringSerializer, local0)
                    bitMask0 = bitMask0 or 0b1
                }
                1 -> {
                     local1 = structure_input.decodeSerializableElement(descriptor, read2, StringSerializer, local1)
                    bitMask0 = bitMask0 or 0b10
                }
                2 -> {
                     local2 = structure_input.decodeSerializableElement(descriptor, read2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 0b100
                }
                else -> throw UnknownFieldException(read2)
            }
        }
        structure_input.endStructure(descriptor)
        // Every field is required. Example: input holding only number and owner leaves mask 0b101,
        // which differs from 0b111, so the exception names bic as missing.
        if (0b111 != bitMask0 ) {
            throwMissingFieldException (bitMask0,  0b111 , descriptor)
        }
                    // These !! operators only run after the mask check confirmed all three locals
                    // were decoded.
                    return Iban (
                        number = local0!!,
                        bic = local1!!,
                        owner = local2!!
                    )
    }

    /**
     * Writes the fields in descriptor order, with no null handling because every field is
     * non-null.
     */
    public override fun serialize(encoder: Encoder, value: Iban) {
        val structure_output = encoder.beginStructure(this.descriptor)
        structure_output.encodeSerializableElement(descriptor, 0, StringSerializer, value.number)
        structure_output.encodeSerializableElement(descriptor, 1, StringSerializer, value.bic)
        structure_output.encodeSerializableElement(descriptor, 2, StringSerializer, value.owner)
        structure_output.endStructure(this.descriptor)
    }
}
