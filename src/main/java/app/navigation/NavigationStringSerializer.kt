package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A free-text route argument (a nickname): written as a plain String, so Navigation sees a String argument and
 * encodes it in the route itself.
 */
object NavigationStringSerializer : KSerializer<String> {
    override val descriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()
}
