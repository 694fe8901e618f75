/*
 * Converts LineStateScreenDestination to and from kotlinx.serialization formats as a structure
 * with one required element, state. All three methods take the LineState serializer from index 0
 * of LineStateScreenDestination.serializers. deserialize reads element indices until the decoder
 * reports the end, records in a bit mask which fields arrived, and rejects input that lacks state.
 */
package app.linestate

import it.prirevex.presentation.models.LineState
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
object LineStateScreenDestinationSerializer : GeneratedSerializer<LineStateScreenDestination> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.prirevex.presentation.screens.linestate.LineStateScreenDestination", this, 1).apply {
            // false marks state as not optional, which is why decoding insists on it.
            addElement("state", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LineStateScreenDestination.serializers[0].value as KSerializer<*>)

    override fun deserialize(decoder: Decoder): LineStateScreenDestination {
        val serializers = LineStateScreenDestination.serializers
        val composite = decoder.beginStructure(descriptor)
        var state: LineState? = null
        // Bit 0 is set once state is decoded. For example, input without state leaves seen1 at 0,
        // so seen1 and 1 gives 0, not 1, and a missing-field error is thrown.
        var seen1 = 0

        var shouldDecode = true
        while(shouldDecode) {
            // -1 means the decoder has no more elements, and any index other than 0 is an unknown
            // field and throws.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    state = composite.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<LineState>, state ).also { seen1 = ((seen1) or (1)) }
                }
                -1 -> {
                    shouldDecode = false
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, descriptor)
        }
        // state!! cannot fail here, because the bit check above has already thrown if state was
        // never decoded.
        return LineStateScreenDestination(
            state = state!!,
        )
    }

    override fun serialize(encoder: Encoder, value: LineStateScreenDestination) {
        val serializers = LineStateScreenDestination.serializers
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<LineState>, value.state)
        composite.endStructure(descriptor)
    }
}
