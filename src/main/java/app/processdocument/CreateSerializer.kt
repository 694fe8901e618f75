/*
 * Serializes Create as a two-element structure, processType then simType, using the lazily built
 * serializers in Create.serializers. The descriptor, childSerializers and both encode and decode
 * paths all rely on that index order, so they must change together. Decoding reads element indices
 * until the decoder reports the end and records each element it sees in a bit mask. It fails on an
 * unknown index or on any element left unseen. The file-level suppressions give access to the
 * library's internal helpers, such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.processdocument

import it.prirevex.domain.entities.process.ProcessType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.sim.SimType

@OptIn(InternalSerializationApi::class)
internal object CreateSerializer : GeneratedSerializer<Create> {
    /**
     * The element names are the keys formats such as JSON use. False marks each element as
     * non-optional, which is why deserialize requires both.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "it.prirevex.domain.entities.process.ProcessIntent.Create",
            CreateSerializer,
            2
        ).also { descriptor ->
            descriptor.addElement("processType", false)
            descriptor.addElement("simType", false)
        }

    override fun serialize(encoder: Encoder, value: Create) {
        val descriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Index 0 holds the ProcessType serializer and index 1 the SimType one; the casts give
        // each element its concrete type.
        val serializers: Array<Lazy<KSerializer<*>>> = Create.serializers
        composite.encodeSerializableElement(
            descriptor,
            0,
            serializers[0].value as KSerializer<ProcessType>,
            value.processType
        )
        composite.encodeSerializableElement(
            descriptor,
            1,
            serializers[1].value as KSerializer<SimType>,
            value.simType
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Create {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<*>>> = Create.serializers

        var processType: ProcessType? = null
        var simType: SimType? = null

        var shouldContinue = true
        var index = 0
        var seen = 0
        // decodeElementIndex returns -1 once no elements remain. If an index repeats, its element
        // is decoded again, with the earlier value passed in as the previous one.
        while (shouldContinue) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    shouldContinue = false
                }
                0 -> {
                    processType = composite.decodeSerializableElement(
                        descriptor, 0, serializers[0].value as KSerializer<ProcessType>, processType
                    )
                    // Bit 1 marks processType as seen and bit 2 marks simType; for example, input
                    // holding only simType leaves seen at 2.
                    seen = seen or 1
                }
                1 -> {
                    simType = composite.decodeSerializableElement(
                        descriptor, 1, serializers[1].value as KSerializer<SimType>, simType
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Both elements are required; report the ones the input lacked
        if (3 != (seen and 3)) {
            // With seen at 2, (2 and 3) is 2, not 3, so the exception names processType, the
            // element whose bit is clear.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // This point is reached only after the mask check, so both variables have been assigned.
        return Create(
            processType!!,
            simType!!
        )
    }

    /**
     * Returns the element serializers in descriptor order, forcing both lazy values.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>> = Create.serializers
        return arrayOf(serializers[0].value, serializers[1].value)
    }
}
