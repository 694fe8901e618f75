/*
 * KSerializer for DeleteVoicemailScreenDestination that treats it as a one-element structure
 * holding the messageId string. Decoding reads element indices in whatever order the decoder
 * yields them until DECODE_DONE and sets a bit in a mask for each field it sees. It fails if
 * messageId never arrived. Encoding writes that single element at index 0.
 */
package screen.events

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object DeleteVoicemailScreenDestinationSerializer :
        GeneratedSerializer<DeleteVoicemailScreenDestination> {
    /**
     * The descriptor declares one element, messageId at index 0, and marks it required.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                            "it.prirevex.voicemail.presentation.screens.voicemail.delete.DeleteVoicemailScreenDestination",
                            this,
                            1
                    )
                    .apply { addElement("messageId", isOptional = false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): DeleteVoicemailScreenDestination {
        // Bit 0 marks messageId as read; since 1 shl 0 is 1, complete input leaves the mask at 1.
        var bitMask0 = 0
        var local0: String? = null
        val input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    local0 = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A missing messageId leaves the mask at 0, so this throws before the non-null assertion
        // below could fail.
        if (bitMask0 != (0 or (1 shl 0))) {
            throwMissingFieldException(bitMask0, (1 shl 0), descriptor)
        }
        return DeleteVoicemailScreenDestination(local0!!)
    }

    override fun serialize(
            encoder: Encoder,
            value: DeleteVoicemailScreenDestination
    ) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.messageId)
        output.endStructure(descriptor)
    }
}
