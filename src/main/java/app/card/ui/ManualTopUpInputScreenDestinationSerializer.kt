/*
 * Converts a ManualTopUpInputScreenDestination to and from a two-element structure: an Int
 * selectedAmount at index 0 and a Boolean allowRecurrentPaymentOption at index 1. serialize writes
 * both elements in index order. deserialize reads elements in whatever order the decoder reports
 * them and records in a bit mask which ones arrived. It then passes that mask to the destination's
 * constructor. The descriptor, the index cases in deserialize and childSerializers must keep the
 * same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.card.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ManualTopUpInputScreenDestinationSerializer :
    GeneratedSerializer<ManualTopUpInputScreenDestination> {
    /**
     * Both elements are added with isOptional false, so the descriptor marks each one as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.payments.presentation.screens.manualtopup.input.ManualTopUpInputScreenDestination",
        this,
        2
    ).apply {
        addElement("selectedAmount", false)
        addElement("allowRecurrentPaymentOption", false)
    }

    override fun deserialize(decoder: Decoder): ManualTopUpInputScreenDestination {
        val composite = decoder.beginStructure(descriptor)
        var selectedAmount = 0
        var allowRecurrentPaymentOption = false
        // Bit mask of the elements that were read, checked by the destination's constructor
        var seenFields = 0

        // Stays true until the decoder returns DECODE_DONE, so the loop runs once per element read
        // plus one final pass.
        var isCorrupted = true

        while (isCorrupted) {
            val fieldPosition = composite.decodeElementIndex(descriptor)

            when (fieldPosition) {
                CompositeDecoder.DECODE_DONE -> isCorrupted = false
                0 -> {
                    selectedAmount = composite.decodeIntElement(descriptor, 0)
                    // Bit 1 marks index 0 and bit 2 marks index 1, so input that holds both fields
                    // leaves the mask at 3.
                    seenFields = seenFields or 1
                }

                1 -> {
                    allowRecurrentPaymentOption = composite.decodeBooleanElement(descriptor, 1)
                    seenFields = seenFields or 2
                }

                else -> throw UnknownFieldException(fieldPosition)
            }
        }

        composite.endStructure(descriptor)
        return ManualTopUpInputScreenDestination(
            seenFields,
            selectedAmount,
            allowRecurrentPaymentOption,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ManualTopUpInputScreenDestination
    ) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.selectedAmount)
        composite.encodeBooleanElement(descriptor, 1, value.allowRecurrentPaymentOption)
        composite.endStructure(descriptor)
    }


    /**
     * Returns the element serializers in descriptor index order: Int for index 0 and Boolean for
     * index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Boolean.serializer(),
        )
    }

}
