/*
 * Converts PromotePaymentMethodUpdateWelcomeScreenDestination to and from a two-element structure,
 * with a string actionId at index 0 and a nullable SoldaLor at index 1. The descriptor fixes these
 * indices, and childSerializers, deserialize and serialize all depend on that order. The SoldaLor
 * serializer is taken from position 1 of the destination's own childSerializers, so reading and
 * writing use the same one.
 */
package app.promo

import kotlinx.serialization.UnknownFieldException

import club.SoldaLor

import common.nullable

import serializers.KSerializer

import serialdescriptors.SerialDescriptor

import serialencoding.Decoder
import serialencoding.StructureEncoder

import serialinternal.GeneratedSerializer
import serialinternal.PluginGeneratedSerialDescriptor
import serialinternal.StringSerializer

@Suppress("UNCHECKED_CAST")
object PromotePaymentMethodUpdateWelcomeDestinationSerializer : GeneratedSerializer<PromotePaymentMethodUpdateWelcomeScreenDestination> {

    /**
     * Both elements are registered with the flag false, and the order of the addElement calls sets
     * the indices used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "it.prirevex.payments.presentation.screens.promotepaymentmethodupdate.welcome.PromotePaymentMethodUpdateWelcomeScreenDestination",
            this,
            2
        ).apply {
            addElement("actionId", false)
            addElement("soldaLor", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            nullable(PromotePaymentMethodUpdateWelcomeScreenDestination.childSerializers[1].value as KSerializer<SoldaLor>)
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them and sets one bit in bitField0 for
     * each index seen. The mask and the raw values then go to the constructor. Example: input
     * holding only actionId ends with bitField0 = 1 and soldaLor null; with both fields present it
     * ends with 3.
     */
    override fun deserialize(decoder: Decoder): PromotePaymentMethodUpdateWelcomeScreenDestination {
        return decoder.beginStructure(descriptor).run {
            val childSerializers = PromotePaymentMethodUpdateWelcomeScreenDestination.childSerializers
            var actionId: String? = null
            var shouldDecode = true
            var bitField0 = 0
            var soldaLor: SoldaLor? = null

            while (shouldDecode) {
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        actionId = decodeStringElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    1 -> {
                        // The current soldaLor is passed as the previous value, so a repeated
                        // index 1 is decoded against what was read before.
                        soldaLor = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            childSerializers[1].value as KSerializer<SoldaLor?>,
                            soldaLor
                        )
                        bitField0 = bitField0 or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)

            PromotePaymentMethodUpdateWelcomeScreenDestination(bitField0, actionId, soldaLor)
        }
    }

    /**
     * Writes both elements on every call, and soldaLor goes through the nullable path so a null
     * value is still written.
     */
    override fun serialize(encoder: StructureEncoder, value: PromotePaymentMethodUpdateWelcomeScreenDestination) {
        encoder.beginStructure(descriptor).run {
            val childSerializers = PromotePaymentMethodUpdateWelcomeScreenDestination.childSerializers
            encodeStringElement(descriptor, 0, value.actionId)
            encodeNullableSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as KSerializer<SoldaLor?>,
                value.soldaLor
            )
            endStructure(descriptor)
        }
    }
}
