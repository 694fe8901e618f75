/*
 * Converts a two-flag feature record between a serial format and OfferDataFeatures, using the same
 * descriptor, index-loop decoding and skip-null encoding pattern. Index 0 is "5g" and index 1 is
 * "volte". Both flags are nullable and default to null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalSerializationApi::class)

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

/**
 * The property `5g` needs backticks because the name begins with a digit. The serial key is the
 * same text.
 */
data class OfferDataFeatures(

    val `5g`: Boolean? = null,

    val volte: Boolean? = null,
) {
    companion object {
        object OfferDataFeaturesSerializer : GeneratedSerializer<OfferDataFeatures> {
            /**
             * Two optional elements. The count 2 must equal the number of addElement calls, and
             * the order of the calls fixes the indices used below.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("it.prirevex.network.models.OfferDataFeatures", this, 2).apply {
                    addElement("5g", true)
                    addElement("volte", true)
                }

            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(
                    Boolean.serializer().nullable,
                    Boolean.serializer().nullable,
                )
            }

            override fun deserialize(decoder: Decoder): OfferDataFeatures {
                val input = decoder.beginStructure(descriptor)

                var flag = true

                var mask = 0

                // The key "5g" is not a valid plain identifier, so it is decoded into fiveG. An
                // absent key leaves null, which equals the constructor default.
                var fiveG: Boolean? = null
                var volte: Boolean? = null

                while (flag) {
                    // -1 ends decoding, and any index other than 0 or 1 throws
                    // UnknownFieldException. A repeated key is decoded again with the earlier
                    // value passed in.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> flag = false
                        0 -> {
                            fiveG = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), fiveG)
                            mask = mask or 1
                        }

                        1 -> {
                            volte = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), volte)
                            mask = mask or 2
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
                input.endStructure(descriptor)

                // Arguments are positional: fiveG fills `5g` and volte fills volte. The input
                // {"volte":true} gives OfferDataFeatures(`5g` = null, volte = true).
                return OfferDataFeatures(
                    fiveG,
                    volte,
                )
            }

            override fun serialize(encoder: Encoder, value: OfferDataFeatures) {
                // The order in which values are read does not matter. Output always follows index
                // order, "5g" first and then "volte".
                val volte = value.volte
                val fiveG = value.`5g`
                val output = encoder.beginStructure(descriptor)

                when {

                    // A null flag is omitted unless the format asks for defaults.
                    output.shouldEncodeElementDefault(descriptor, 0) || fiveG != null -> {
                        output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), fiveG)
                    }
                }

                when {

                    output.shouldEncodeElementDefault(descriptor, 1) || volte != null -> {
                        output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), volte)
                    }
                }
                output.endStructure(descriptor)
            }
        }

        fun serializer(): KSerializer<OfferDataFeatures> {
            return OfferDataFeaturesSerializer
        }
    }
}
