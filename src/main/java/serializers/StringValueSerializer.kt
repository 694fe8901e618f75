package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A person's data (phone number, name, the line a top-up went to) as a plain string value.
 */
object StringValueSerializer : KSerializer<String> {
    override val descriptor = PrimitiveSerialDescriptor("serializers.StringValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()
}
