/*
 * Converts one offer content element, made of four optional text fields, to and from
 * kotlinx.serialization formats. The descriptor fixes the element order title, description, icon,
 * url. serialize writes each field at its index, deserialize maps each index read from the input
 * back to its field, and childSerializers gives one nullable String serializer per index in the
 * same order. Adding or moving a field means changing all four places together, along with the
 * element count given to the descriptor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package it.prirevex.network.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

data class OfferContentElementsInner(
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val url: String? = null,
) {
    @OptIn(InternalSerializationApi::class)
    object OfferContentElementsInnerSerializer : GeneratedSerializer<OfferContentElementsInner> {
        /**
         * Every element is optional, so input may omit any of them; the count 4 must match the
         * number of addElement calls.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.prirevex.network.models.OfferContentElementsInner", this, 4).apply {
                addElement("title", true)
                addElement("description", true)
                addElement("icon", true)
                addElement("url", true)
            }

        override fun serialize(encoder: Encoder, value: OfferContentElementsInner) {
            val descriptor = descriptor
            encoder.beginStructure(descriptor).apply {
                // A field is skipped when it is null, unless the format requests defaults; under
                // Json's default settings OfferContentElementsInner(title = "A", url = "u")
                // encodes as {"title":"A","url":"u"}.
                if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.url != null) {
                    encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.url)
                }
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): OfferContentElementsInner {
            var title: String? = null
            var description: String? = null
            var icon: String? = null
            var url: String? = null
            decoder.beginStructure(descriptor).apply {
                var iterationsRemaining = 1
                var fieldsDeserialized = 0
                // The loop takes elements in whatever order the input holds them, so
                // {"url":"u","title":"A"} reports index 3 and then 0 before -1 ends it; any index
                // outside 0 to 3 throws UnknownFieldException.
                while (0 != iterationsRemaining) {
                    when (val elementIndex: Int = decodeElementIndex(descriptor)) {
                        -1 -> {
                            iterationsRemaining = 0
                        }

                        0 -> {
                            title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                            fieldsDeserialized = fieldsDeserialized or 1
                        }

                        1 -> {
                            description = decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                            fieldsDeserialized = fieldsDeserialized or 2
                        }

                        2 -> {
                            icon = decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
                            fieldsDeserialized = fieldsDeserialized or 4
                        }

                        3 -> {
                            url = decodeNullableSerializableElement(descriptor, 3, String.serializer(), url)
                            fieldsDeserialized = fieldsDeserialized or 8
                        }

                        else -> throw UnknownFieldException(elementIndex)
                    }
                }
                // endStructure has to run after the loop and before the return, so the decoder can
                // finish reading the structure.
                endStructure(descriptor)
                // This return leaves deserialize directly because apply is inline; for input
                // {"icon":"i"} the result has icon "i" and the other three fields null.
                return OfferContentElementsInner(title, description, icon, url)
            }
        }

        /**
         * Entries must stay in descriptor order, one per element.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
            )
    }

    companion object {
        /**
         * Callers always receive the same serializer object, never a new instance.
         */
        fun serializer(): KSerializer<OfferContentElementsInner> {
            return OfferContentElementsInnerSerializer
        }
    }
}
