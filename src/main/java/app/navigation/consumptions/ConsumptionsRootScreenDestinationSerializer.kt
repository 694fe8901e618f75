/*
 * Encodes and decodes ConsumptionsRootScreenDestination as a structure with one element and hands
 * the entry to the serializer cached in the destination's companion. The file-wide suppression
 * lets it reach kotlinx.serialization internals such as PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation.consumptions

import consumption.model.ConsumptionNavigationEntry
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** The route's serializer: one required element, "entry", through the lazily built entry serializer. */
@OptIn(InternalSerializationApi::class)
object ConsumptionsRootScreenDestinationSerializer : GeneratedSerializer<ConsumptionsRootScreenDestination> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.sim.presentation.screens.consumptions.root.ConsumptionsRootScreenDestination",
        this,
        1
    ).apply {
        // false marks the element as required, so decoding input that lacks it must fail.
        addElement("entry", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ConsumptionsRootScreenDestination {
        val composite = decoder.beginStructure(descriptor)
        var entry: ConsumptionNavigationEntry? = null
        // Bit mask of the decoded elements; bit 0 stands for entry.
        var seen = 0
        while (true) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is rejected as
            // unknown.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // The previous value is passed in, so a repeated entry key replaces the
                    // earlier one while seen stays 1.
                    entry = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        ConsumptionsRootScreenDestination.serializers[0].value as KSerializer<ConsumptionNavigationEntry?>,
                        entry
                    )
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Checked after endStructure. Input such as {} leaves seen at 0, so the exception names
        // entry as missing.
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        // A decoded null makes this cast throw.
        return ConsumptionsRootScreenDestination(entry as ConsumptionNavigationEntry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ConsumptionsRootScreenDestination) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor,
            0,
            ConsumptionsRootScreenDestination.serializers[0].value as KSerializer<ConsumptionNavigationEntry>,
            value.entry
        )
        composite.endStructure(descriptor)
    }

    /**
     * Reports the entry serializer as the only child, matching the single element in descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ConsumptionsRootScreenDestination.serializers[0].value)
}
