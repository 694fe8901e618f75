/*
 * Converts Offer values to and from a structure with one required integer element, offerId, for
 * any kotlinx.serialization format. deserialize loops over the element indices the decoder
 * reports, sets a bit for each field seen and checks that bit after the structure is closed.
 * serialize writes the same single element at index 0, and OfferTypeCompanion registers this
 * object next to OfferBundleSerializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.domain.offers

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
internal object OfferSerializer : GeneratedSerializer<Offer> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.prirevex.domain.entities.offers.OfferType.Offer", this, 1).apply {
            // The false flag makes offerId required, which the bit check after the loop enforces.
            addElement("offerId", false)
        }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): Offer {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitField0 = 0
        var offerId: Int = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    offerId = compositeDecoder.decodeIntElement(descriptor, index)
                    // Bit 0 marks offerId as seen; a repeated offerId just replaces the earlier
                    // value.
                    bitField0 = bitField0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // offerId is required
        if (bitField0 and 1 != 1) throwMissingFieldException(bitField0, 1, descriptor)
        return Offer(offerId)
    }

    @Suppress("NAME_SHADOWING")
    override fun serialize(encoder: Encoder, value: Offer) {
        val descriptor = descriptor
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeIntElement(descriptor, 0, value.offerId)
        structEncoder.endStructure(descriptor)
    }

    /**
     * Must stay in step with the descriptor: one Int serializer for element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

}
