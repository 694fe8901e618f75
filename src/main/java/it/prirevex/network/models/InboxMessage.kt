/*
 * Converts an inbox message with three optional text fields to and from any kotlinx.serialization
 * format. The descriptor fixes the element order id, title, content; serialize writes the elements
 * at indices 0 to 2, deserialize reads them back by the same indices, and childSerializers lists
 * their serializers in that order. All three places must agree on every index. Each field is a
 * nullable String that defaults to null, so a missing element and an explicit null produce the
 * same object.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package it.prirevex.network.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

data class InboxMessage(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
) {
    @OptIn(InternalSerializationApi::class)
    object InboxMessageSerializer : GeneratedSerializer<InboxMessage> {
        /**
         * Each element is marked optional, so a decoder accepts input that leaves it out; the
         * count 3 passed to the descriptor must equal the number of addElement calls.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.prirevex.network.models.InboxMessage", this, 3).apply {
                addElement("id", true)
                addElement("title", true)
                addElement("content", true)
            }

        override fun serialize(encoder: Encoder, value: InboxMessage) {
            val descriptor = descriptor
            encoder.beginStructure(descriptor).apply {
                // A null field equals its default, so it is written only when the format asks for
                // defaults; with Json's default settings InboxMessage(id = "7") encodes as
                // {"id":"7"}.
                if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.content != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.content)
                }
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): InboxMessage {
            var id: String? = null
            var data: String? = null
            var contents: String? = null
            decoder.beginStructure(descriptor).apply {
                var iterationsRemaining = 1
                var fieldsDeserialized = 0
                // decodeElementIndex gives the index of the next element in input order and -1
                // when the structure is done, which stops the loop; any index other than 0, 1 or 2
                // throws UnknownFieldException.
                while (0 != iterationsRemaining) {
                    when (val elementIndex: Int = decodeElementIndex(descriptor)) {
                        -1 -> {
                            iterationsRemaining = 0
                        }

                        0 -> {
                            id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                            fieldsDeserialized = fieldsDeserialized or 1
                        }

                        1 -> {
                            data = decodeNullableSerializableElement(descriptor, 1, String.serializer(), data)
                            fieldsDeserialized = fieldsDeserialized or 2
                        }

                        2 -> {
                            contents = decodeNullableSerializableElement(descriptor, 2, String.serializer(), contents)
                            fieldsDeserialized = fieldsDeserialized or 4
                        }

                        else -> throw UnknownFieldException(elementIndex)
                    }
                }
                endStructure(descriptor)
                // Because apply is inline, this return leaves deserialize itself; elements never
                // seen in the input stay null.
                return InboxMessage(id, data, contents)
            }
        }

        /**
         * Element serializers must follow the addElement order above.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    companion object {
        fun serializer(): KSerializer<InboxMessage> {
            return InboxMessageSerializer
        }
    }
}
