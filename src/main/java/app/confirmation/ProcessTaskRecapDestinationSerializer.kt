/*
 * Serializes ProcessTaskRecapScreenDestination with kotlinx.serialization; the destination has a
 * single required element, processIntent, at index 0. The descriptor is built once in init. Both
 * serialize and deserialize take the element serializer from the destination's companion
 * childSerializers, forcing its lazy value on first use. Deserialization records in a bit mask
 * whether the element was seen and passes that mask to the destination's secondary constructor,
 * which throws a missing field exception when bit 0 is clear.
 */
package app.confirmation

import app.processdocument.ProcessSerializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serializers.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import p10.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProcessTaskRecapDestinationSerializer : GeneratedSerializer<ProcessTaskRecapScreenDestination> {

    override val descriptor: SerialDescriptor

    init {
        // The third argument is the element count, and it must agree with the single addElement
        // call below.
        val cl = PluginGeneratedSerialDescriptor(
            "it.prirevex.sim.presentation.screens.process.taskrecap.ProcessTaskRecapScreenDestination",
            this,
            1
        )
        // false marks the element as having no default value, so it is required.
        cl.addElement("processIntent", false)
        descriptor = cl
    }

    /**
     * Deserializes this class from the [decoder], remembering which fields were read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProcessTaskRecapScreenDestination {
        val descriptor2 = descriptor
        val deltaObjectDecoder = decoder.beginStructure(descriptor2)
        val childSerializers = ProcessTaskRecapScreenDestination.childSerializers
        var createdValue: ProcessSerializable? = null
        // Loop flag, cleared only when the decoder reports DECODE_DONE.
        var numberOfCycles = true
        var flagsMap = 0
        while (numberOfCycles) {
            val index = deltaObjectDecoder.decodeElementIndex(descriptor2)
            when {
                index == CompositeDecoder.DECODE_DONE -> {
                    numberOfCycles = false
                }

                // Any index other than 0 is not declared by this descriptor, so decoding fails
                // instead of skipping the element.
                index != 0 -> {
                    throw UnknownFieldException(index)
                }

                else -> {
                    // The element serializer comes from the companion through an unchecked cast,
                    // and the value read so far is passed back in.
                    createdValue = deltaObjectDecoder.decodeSerializableElement(
                        descriptor2,
                        0,
                        childSerializers[0].value as KSerializer<ProcessSerializable>,
                        createdValue
                    )
                    // Sets bit 0 of the seen mask; a payload with no processIntent leaves the mask
                    // at 0, and construction then throws.
                    flagsMap = 1
                }
            }
        }
        deltaObjectDecoder.endStructure(descriptor2)
        // The constructor uses the seen mask, not a null check, to detect the missing field.
        return ProcessTaskRecapScreenDestination(
            flagsMap,
            createdValue
        )
    }

    /**
     * Serializes the [value] into the [encoder].
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ProcessTaskRecapScreenDestination) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = ProcessTaskRecapScreenDestination.childSerializers
        // processIntent is non-null in the destination, so it is always written and there is no
        // default to skip.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0].value as KSerializer<ProcessSerializable>,
            value.processIntent
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Provide the list of this deserializer by loading them from the [ProcessTaskRecapScreenDestination.childSerializers].
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ProcessTaskRecapScreenDestination.childSerializers
        // Returns one serializer per element in descriptor order, forcing the lazy value.
        return arrayOf(
            childSerializers[0].value as KSerializer<*>
        )
    }
}
