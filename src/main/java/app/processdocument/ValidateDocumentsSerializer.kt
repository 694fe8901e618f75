/*
 * Serializes ValidateDocuments as a two-element structure. processId is a plain string element,
 * and requiredDocuments goes through the list serializer at index 1 of
 * ValidateDocuments.serializers. Decoding reads element indices until the decoder reports the end
 * and records each element it sees in a bit mask. It fails on unknown indices and on any element
 * left unseen. The descriptor, childSerializers and both loops share the order index 0 then 1, so
 * adding or reordering a field means changing all of them together.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.processdocument

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ValidateDocumentsSerializer : GeneratedSerializer<ValidateDocuments> {
    /**
     * Both elements are added as non-optional, which matches the mask check in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "it.prirevex.domain.entities.process.ProcessIntent.ValidateDocuments",
            ValidateDocumentsSerializer,
            2
        ).also { descriptor ->
            descriptor.addElement("processId", false)
            descriptor.addElement("requiredDocuments", false)
        }

    override fun serialize(encoder: Encoder, value: ValidateDocuments) {
        val descriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Slot 0 is null, so only slot 1 is dereferenced with !!.
        val serializers: Array<Lazy<KSerializer<*>>?> = ValidateDocuments.serializers
        // processId needs no serializer lookup because strings have a direct encode call.
        composite.encodeStringElement(descriptor, 0, value.processId)
        composite.encodeSerializableElement(
            descriptor,
            1,
            serializers[1]!!.value as KSerializer<List<IdentityDocumentType>>,
            value.requiredDocuments
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ValidateDocuments {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<*>>?> = ValidateDocuments.serializers

        var processId: String? = null
        var requiredDocuments: List<IdentityDocumentType>? = null

        var shouldContinue = true
        var index = 0
        var seen = 0
        // Elements come in whatever order the format yields. If requiredDocuments appears twice,
        // the earlier list is passed as the previous value to the second decode.
        while (shouldContinue) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> shouldContinue = false

                0 -> {
                    processId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    requiredDocuments = composite.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1]!!.value as KSerializer<List<IdentityDocumentType>>,
                        requiredDocuments
                    )
                    // For example, input holding only processId gives seen = 1, so the check below
                    // reports requiredDocuments as missing.
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Both elements are required; report the ones the input lacked
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // This point is reached only when both bits are set, so neither variable is null.
        return ValidateDocuments(
            processId!!,
            requiredDocuments!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>?> = ValidateDocuments.serializers
        // The string element's serializer comes from String.serializer() because slot 0 of the
        // array is null.
        return arrayOf(String.serializer(), serializers[1]!!.value)
    }
}
