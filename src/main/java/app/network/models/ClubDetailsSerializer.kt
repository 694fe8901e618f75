/*
 * Converts ClubDetails to and from any kotlinx.serialization format as a four-element structure in
 * which role is required and status, master and children are optional and nullable. The descriptor
 * fixes the element order. Serialize, deserialize and childSerializers all address elements by
 * those same indices 0 to 3, so reordering one place requires reordering all of them. Most element
 * serializers are read from ClubDetails.childSerializers through .value, but master uses
 * ClubMemberSerializer. Because children holds a list of ClubDetails, nested clubs pass through
 * this same structure.
 */
package app.network.models

import it.prirevex.network.models.ClubDetails
import it.prirevex.network.models.ClubDetailsStatus
import it.prirevex.network.models.ClubMember
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ClubDetailsSerializer : GeneratedSerializer<ClubDetails> {

    /**
     * Only role is declared without isOptional, so a decoder must find it, while the other three
     * elements may be absent from the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("it.prirevex.network.models.ClubDetails") {
        element("role", ClubDetails.childSerializers[0].value.descriptor)
        element(
            "status",
            ClubDetails.childSerializers[1].value.nullable.descriptor,
            isOptional = true
        )
        element("master", ClubMemberSerializer.nullable.descriptor, isOptional = true)
        element(
            "children",
            ClubDetails.childSerializers[3].value.nullable.descriptor,
            isOptional = true
        )
    }

    override fun serialize(encoder: Encoder, value: ClubDetails) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                ClubDetails.childSerializers[0].value,
                value.role
            )
            // A null status is skipped unless the format asks for defaults to be encoded. For
            // status = null the key is left out, and decoding restores null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    ClubDetails.childSerializers[1].value,
                    value.status
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.master != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    ClubMemberSerializer,
                    value.master
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.children != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    ClubDetails.childSerializers[3].value,
                    value.children
                )
            }
        }
    }

    /**
     * Elements may arrive in any order. The loop reads indices until DECODE_DONE and passes each
     * variable's current value back as the previous value.
     */
    override fun deserialize(decoder: Decoder): ClubDetails {
        return decoder.decodeStructure(descriptor) {
            var role: ClubDetails.Role? = null
            var status: ClubDetailsStatus? = null
            var master: ClubMember? = null
            var children: List<ClubDetails>? = null
            while (true) {
                // Any index outside 0 to 3 throws UnknownFieldException instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> role = decodeSerializableElement(
                        descriptor, 0, ClubDetails.childSerializers[0].value, role
                    )

                    1 -> status = decodeNullableSerializableElement(
                        descriptor, 1, ClubDetails.childSerializers[1].value, status
                    )

                    2 -> master = decodeNullableSerializableElement(
                        descriptor, 2, ClubMemberSerializer, master
                    )

                    3 -> children = decodeNullableSerializableElement(
                        descriptor, 3, ClubDetails.childSerializers[3].value, children
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            // Absent optional elements stay null, but a missing role throws MissingFieldException
            // naming the field and the descriptor's serial name.
            ClubDetails(
                role = role ?: throw MissingFieldException("role", descriptor.serialName),
                status = status,
                master = master,
                children = children
            )
        }
    }

    /**
     * Order and nullability here match the descriptor elements, so entry 2 is the nullable
     * ClubMemberSerializer, as for the master element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ClubDetails.childSerializers[0].value,
            ClubDetails.childSerializers[1].value.nullable,
            ClubMemberSerializer.nullable,
            ClubDetails.childSerializers[3].value.nullable
        )
    }
}
