/*
 * Converts Bundle values to and from a one-element structure holding the required integer offerId,
 * for any kotlinx.serialization format. deserialize takes elements in the order the decoder
 * reports them, marks each one seen in a bit mask and rejects input without offerId, while
 * serialize always writes that single element. OfferTypeCompanion plugs this object into the
 * OfferType serializer.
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
internal object OfferBundleSerializer : GeneratedSerializer<Bundle> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.prirevex.domain.entities.offers.OfferType.Bundle", this, 1).apply {
            // Marked non-optional, so deserialize treats a missing offerId as an error rather than
            // keeping a default.
            addElement("offerId", false)
        }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): Bundle {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitField0 = 0
        var offerId: Int = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    offerId = compositeDecoder.decodeIntElement(descriptor, index)
                    // Bit 0 records that offerId arrived; if the input holds it twice, the later
                    // value overwrites the earlier one.
                    bitField0 = bitField0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // offerId is required
        if (bitField0 and 1 != 1) throwMissingFieldException(bitField0, 1, descriptor)
        return Bundle(offerId)
    }

    @Suppress("NAME_SHADOWING")
    override fun serialize(encoder: Encoder, value: Bundle) {
        val descriptor = descriptor
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeIntElement(descriptor, 0, value.offerId)
        structEncoder.endStructure(descriptor)
    }

    /**
     * Lists one Int serializer, matching element index 0 in the descriptor, which gets this object
     * and so can read its element types from here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

}
