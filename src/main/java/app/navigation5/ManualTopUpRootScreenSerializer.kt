/*
 * Converts ManualTopUpRootScreenDestination to and from a structure holding one boolean,
 * allowRecurrentPaymentOption, through the kotlinx.serialization generated-serializer API. The
 * descriptor declares that single element. serialize writes it at index 0. deserialize reads
 * elements until the decoder reports the end, then passes the value and a seen-field bitmask to
 * the class constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serializers.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ManualTopUpRootScreenSerializer : GeneratedSerializer<ManualTopUpRootScreenDestination> {
    /**
     * The serial name is the fully qualified string below, not this package's name, and formats
     * that record names see that string. Passing this object links the descriptor to
     * childSerializers().
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.payments.presentation.screens.manualtopup.root.ManualTopUpRootScreenDestination",
        this@ManualTopUpRootScreenSerializer,
        1,
    ).apply {
        // false marks the element as not optional.
        addElement("allowRecurrentPaymentOption", false)
    }

    override fun deserialize(decoder: Decoder): ManualTopUpRootScreenDestination {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var compositeDecodeBooleanElement = false
        var visitedBooleanBitmask = 0
        var on = true
        while (on) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal. For example, an input holding only
            // allowRecurrentPaymentOption = true yields index 0 and then -1, so the result is
            // built as (1, true). An empty input ends at once, giving (0, false).
            if (decodeElementIndex == -1) {
                on = false
            } else if (decodeElementIndex == 0) {
                compositeDecodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0)
                visitedBooleanBitmask = 1
            } else {
                // Any index other than 0 has no element in the descriptor, so it is rejected
                // rather than skipped.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        return ManualTopUpRootScreenDestination(visitedBooleanBitmask, compositeDecodeBooleanElement)
    }

    override fun serialize(encoder: Encoder, value: ManualTopUpRootScreenDestination) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeBooleanElement(descriptor, 0, value.allowRecurrentPaymentOption)
        beginStructure.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }
}
