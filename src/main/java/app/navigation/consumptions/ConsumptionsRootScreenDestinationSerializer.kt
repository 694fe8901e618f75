package app.navigation.consumptions

import consumption.model.ConsumptionNavigationEntry
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ConsumptionsRootScreenDestinationSerializer :
    GeneratedSerializer<ConsumptionsRootScreenDestination> {

    /**
     * Writes the single element, entry, at index 0 using the shared lazily created entry
     * serializer.
     */
    override fun serialize(encoder: Encoder, value: ConsumptionsRootScreenDestination) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ConsumptionsRootScreenDestination.serializers[0].value,
                value = value.entry,
            )
        }
    }

    /**
     * Reads elements in any order until DECODE_DONE; index 0 fills entry, and any other index
     * fails with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ConsumptionsRootScreenDestination {
        var _entry: ConsumptionNavigationEntry? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // previousValue lets a repeated entry field be merged into, or replace,
                        // the value read earlier.
                        _entry = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = ConsumptionsRootScreenDestination.serializers[0].value,
                            previousValue = _entry,
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Entry is required, so input without it fails with MissingFieldException naming the
        // serial name.
        return ConsumptionsRootScreenDestination(
            entry = _entry ?: throw MissingFieldException("entry", descriptor.serialName),
        )
    }

    /**
     * The serial name must stay the same as the one used when routes were encoded, or stored
     * routes will fail to decode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "it.prirevex.sim.presentation.screens.consumptions.root.ConsumptionsRootScreenDestination",
            this,
            1,
        ).apply {
            // False marks entry as required, with no default value.
            addElement("entry", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ConsumptionsRootScreenDestination.serializers[0].value)
}
