/*
 * Converts OfferDetailsScreenDestination to and from a two-element kotlinx.serialization
 * structure. The title is written with the StringProvider serializer and offerDetails with the
 * DetailsType serializer. One descriptor fixes the element names and indices, and serialize,
 * deserialize and childSerializers all follow that order: title is index 0 and offerDetails is
 * index 1. Decoding accepts the elements in any order the decoder reports them and builds the
 * object only once both have been seen. The file-level suppression lets the code reach library
 * members that would otherwise not be visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation9

import app.gauge.StringProvider
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer
import offer.details.type.DetailsType

@OptIn(InternalSerializationApi::class)
public object OfferDetailsScreenDestinationSerializer : GeneratedSerializer<OfferDetailsScreenDestination> {
    /**
     * The serial name is the structure's identity, and the order of the addElement calls below
     * sets each element's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "it.prirevex.offers.presentation.screens.offerDetails.details.OfferDetailsScreenDestination",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // Neither element is optional, so input that lacks either one fails in deserialize.
        addElement(name = "title", isOptional = false)
        addElement(name = "offerDetails", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, value: OfferDetailsScreenDestination) {
        // Elements are written in index order, with the same indices the decoder checks.
        encoder.encodeStructure(descriptor = descriptor) {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = serializer<StringProvider>(),
                value = value.title
            )
            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = serializer<DetailsType>(),
                value = value.offerDetails
            )
        }
    }

    override public fun deserialize(decoder: Decoder): OfferDetailsScreenDestination {
        return decoder.decodeStructure(descriptor = descriptor) {
            var title: StringProvider? = null
            var offerDetails: DetailsType? = null
            // Bitmask of elements already decoded: bit 1 means title and bit 2 means offerDetails.
            // If only title arrives, the mask is 1, which is not 3, so the missing-field exception
            // is thrown.
            var seenElements = 0
            // Despite its name, true means keep reading; it turns false only when the decoder
            // signals the end of the structure.
            var decodeDone = true

            while (decodeDone) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> {
                        // If the element appears more than once, the earlier value is handed back
                        // as previousValue.
                        title =
                            decodeSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = serializer<StringProvider>(),
                                previousValue = title
                            )
                        seenElements = seenElements or 1
                    }

                    1 -> {
                        offerDetails =
                            decodeSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = serializer<DetailsType>(),
                                previousValue = offerDetails
                            )
                        seenElements = seenElements or 2
                    }

                    // Any index other than 0, 1 or the end marker is rejected as an unknown field.
                    CompositeDecoder.DECODE_DONE -> decodeDone = false
                    else -> throw UnknownFieldException(index)
                }
            }

            // Both elements are required.
            if (seenElements != 3) throwMissingFieldException(seenElements, 3, descriptor)
            // Both non-null assertions hold because the mask check above requires that both
            // elements were assigned.
            OfferDetailsScreenDestination(title = title!!, offerDetails = offerDetails!!)
        }
    }

    /**
     * Returned in element index order to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(serializer<StringProvider>(), serializer<DetailsType>())
}
