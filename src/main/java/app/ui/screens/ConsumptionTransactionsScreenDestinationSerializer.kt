/*
 * Encodes and decodes ConsumptionTransactionsScreenDestination as a structure with one required
 * element, type, at index 0. Both directions take the element serializer from the destination's
 * lazy childSerializers, so the UsageType serializer is resolved on first use and then shared.
 * Decoding loops over element indices, records seen elements in a bit mask, and fails when type is
 * absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import app.usage.UsageType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ConsumptionTransactionsScreenDestinationSerializer :
    GeneratedSerializer<ConsumptionTransactionsScreenDestination> {

    /**
     * The element count of 1 must match the single addElement call below, and the serial name
     * string is what identifies this structure to formats.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.account.presentation.screens.consumptionhistory.transactions.ConsumptionTransactionsScreenDestination",
        this,
        1
    ).apply {
        addElement("type", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ConsumptionTransactionsScreenDestination {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = ConsumptionTransactionsScreenDestination.childSerializers
        var field0: UsageType? = null
        var decoding = true
        var seen = 0

        while (decoding) {
            // -1 is the decoder's end signal, and any index other than 0 is an element the
            // descriptor does not declare, so it is rejected.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The current field0 is passed in as the previous value, so if type appears
                    // more than once the last decoded value is the one kept.
                    field0 = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0].value as KSerializer<UsageType?>,
                        field0
                    )
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // The "type" element is required.
        if (1 != (seen and 1)) {
            // Example: input with no elements ends the loop at once, so seen stays 0, 0 and 1 is
            // 0, and the missing-field error is thrown.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return ConsumptionTransactionsScreenDestination(
            type = field0 as UsageType
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ConsumptionTransactionsScreenDestination) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor,
            0,
            ConsumptionTransactionsScreenDestination.childSerializers[0].value as KSerializer<UsageType>,
            value.type
        )
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ConsumptionTransactionsScreenDestination.childSerializers
        return arrayOf(
            childSerializers[0].value,
        )
    }
}
