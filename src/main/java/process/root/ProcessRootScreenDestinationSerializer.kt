/*
 * Serializes the root destination as a structure with one element, intent, at index 0, and
 * delegates the intent itself to the polymorphic ProcessSerializable serializer. Deserialization
 * reads element indexes until DECODE_DONE and records in a bit mask whether intent was seen. It
 * rejects any other index with UnknownFieldException and throws a missing field exception when
 * intent never appeared.
 */
package process.root

import app.processdocument.ProcessSerializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serializers.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ProcessRootScreenDestinationSerializer : GeneratedSerializer<ProcessRootScreenDestination> {

    // Resolved on first use, the intent type being a polymorphic hierarchy.
    private val intentSerializer: KSerializer<ProcessSerializable> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ProcessSerializable.Companion.serializer()
    }

    /**
     * Building the descriptor reads intentSerializer, so the lazy serializer is resolved when this
     * object initializes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("it.prirevex.sim.presentation.screens.process.root.ProcessRootScreenDestination") {
            element("intent", intentSerializer.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(intentSerializer)
    }

    override fun deserialize(decoder: Decoder): ProcessRootScreenDestination {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var intent: ProcessSerializable? = null
        var decoding = true
        var seenMask = 0
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                // A repeated intent element is decoded again, with the earlier value passed as
                // previousValue, instead of failing.
                intent = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, intentSerializer, intent)
                seenMask = 1
                continue
            }
            decoding = false
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Bit 0 stands for intent; for example, an empty object leaves seenMask at 0, 0 and 1
        // gives 0, and the missing field error is thrown.
        if (seenMask and 1 != 1) {
            throwMissingFieldException(seenMask, 1, serialDescriptor)
        }
        // intent cannot be null here, since bit 0 is set only after it is assigned a decoded
        // value.
        return ProcessRootScreenDestination(intent!!)
    }

    /**
     * Always writes exactly one element, the intent.
     */
    override fun serialize(encoder: Encoder, value: ProcessRootScreenDestination) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, intentSerializer, value.intent)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
