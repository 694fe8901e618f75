/*
 * Converts CreditCard to and from the kotlinx.serialization format as a four-element structure:
 * number, owner, expiration and a nullable cvv. The descriptor fixes each element's name and
 * index. Both deserialize and serialize rely on those indices, so the order must stay in step
 * across descriptor, childSerializers and both methods. Decoding collects fields in any order into
 * locals and records each one in a bit mask. It fails unless all four were present.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package payments

import app.onboarding.asNullable
import serializers.LocalDateTimeSerializer
import serializers.StringSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object CreditCardSerializer : GeneratedSerializer<CreditCard> {
    /**
     * The serial name identifies this subtype when a PaymentMethod is encoded polymorphically;
     * element indices 0 to 3 follow the order of the element calls.
     */
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("it.prirevex.domain.entities.payments.PaymentMethod.CreditCard") {
                element("number", StringSerializer.descriptor)
                element("owner", StringSerializer.descriptor)
                element("expiration", LocalDateTimeSerializer.descriptor)
                element("cvv", StringSerializer.asNullable().descriptor)
            }

    /**
     * The order of this array must match the descriptor's element indices.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, LocalDateTimeSerializer, StringSerializer.asNullable())

    public override fun deserialize(decoder: Decoder): CreditCard {
        // Bit n is set once element n has been read, so a complete card ends with 0b1111.
        var bitMask0 = 0
        var local0: String? = null
            var local1: String? = null
            var local2: java.time.LocalDateTime? = null
            var local3: String? = null
        val structure_input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // decodeElementIndex returns -1 when the structure is done and an index for each field
            // found, in whatever order the input holds them.
            when (val read2 = structure_input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                     // Passing the previous local lets a repeated key be decoded with the earlier
                     // value available to the serializer.
                     local0 = structure_input.decodeSerializableElement(descriptor, read2, StringSerializer, local0)
                    bitMask0 = bitMask0 or 0b1
                }
                1 -> {
                     local1 = structure_input.decodeSerializableElement(descriptor, read2, StringSerializer, local1)
                    bitMask0 = bitMask0 or 0b10
                }
                2 -> {
                     local2 = structure_input.decodeSerializableElement(descriptor, read2, LocalDateTimeSerializer, local2)
                    bitMask0 = bitMask0 or 0b100
                }
                3 -> {
                     // cvv uses the nullable decode, so an explicit null is accepted and stored.
                     local3 = structure_input.decodeNullableSerializableElement(descriptor, read2, StringSerializer, local3)
                    bitMask0 = bitMask0 or 0b1000
                }
                else -> throw UnknownFieldException(read2)
            }
        }
        structure_input.endStructure(descriptor)
        // cvv counts as required here, so its key must appear even when its value is null.
        // Example: with owner missing, the mask is 0b1101, which differs from 0b1111, so the
        // exception reports the missing field.
        if (0b1111 != bitMask0 ) {
            throwMissingFieldException (bitMask0,  0b1111 , descriptor)
        }
                    // The mask check above ensures the first three locals were assigned, so the !!
                    // operators do not meet null.
                    return CreditCard (
                        number = local0!!,
                        owner = local1!!,
                        expiration = local2!!,
                        cvv = local3
                    )
    }

    public override fun serialize(encoder: Encoder, value: CreditCard) {
        val structure_output = encoder.beginStructure(this.descriptor)
        structure_output.encodeSerializableElement(descriptor, 0, StringSerializer, value.number)
        structure_output.encodeSerializableElement(descriptor, 1, StringSerializer, value.owner)
        structure_output.encodeSerializableElement(descriptor, 2, LocalDateTimeSerializer, value.expiration)
        // A null cvv is written as an explicit null, so decoding it sets bit 3 again.
        structure_output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.cvv)
        structure_output.endStructure(this.descriptor)
    }
}
