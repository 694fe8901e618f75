/*
 * Holds a result pairing a PaymentMethod with a nullable SerializableMarker named soldaLor,
 * compares instances by value, and serializes them through a hand-written kotlinx.serialization
 * serializer. The Serializer describes two required elements. Its childSerializers, serialize and
 * deserialize methods each fetch element serializers by index from the companion's lazily built
 * array, so the descriptor order, the array order and the encode order must agree. Deserialize
 * accepts the elements in any order, records which ones arrived in a bitmask, and builds the
 * instance only after both have been seen.
 */
@file:OptIn(InternalSerializationApi::class)

package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ResultTypeSerializerFactory
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import payments.PaymentMethod
import app.serialization2.SerializableMarker

@Serializable
class SuccessPaymentMethodChanging(
    val paymentMethod: PaymentMethod,
    val soldaLor: SerializableMarker?,
) : ResultTypeHolder {

    /**
     * Equality defers to each property's own equals, so two instances with equal payment methods
     * and a null soldaLor are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessPaymentMethodChanging) return false

        if (paymentMethod != other.paymentMethod) return false
        if (soldaLor != other.soldaLor) return false

        return true
    }

    /**
     * Combines the properties with the 31-multiplier scheme, in the same order as equals; a null
     * soldaLor adds 0, so a payment method that hashes to 5 gives 155.
     */
    override fun hashCode(): Int {
        var result = paymentMethod.hashCode()
        result = 31 * result + (soldaLor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SuccessPaymentMethodChanging(paymentMethod=$paymentMethod, soldaLor=$soldaLor)"
    }

    companion object {
        /**
         * Index 0 serves paymentMethod and index 1 serves soldaLor; deserialize looks them up by
         * element index, so this order must match the descriptor. PUBLICATION lets racing threads
         * each build a serializer but publishes only one.
         */
        private val serializers =
            arrayOf(
                lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(23)),
                lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(24))
            )

        /**
         * Returns the singleton Serializer; the lazy serializers are built only when
         * childSerializers, serialize or deserialize first reads them.
         */
        fun serializer(): KSerializer<SuccessPaymentMethodChanging> {
            return Serializer
        }
    }

    object Serializer : GeneratedSerializer<SuccessPaymentMethodChanging> {

        /**
         * The serial name, not the class's qualified name, identifies this type in serialized
         * form, and it includes a ResultType segment that the package path lacks.
         */
        override val descriptor: SerialDescriptor =
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                serialName = "it.prirevex.domain.entities.ResultType.SuccessPaymentMethodChanging",
                generatedSerializer = Serializer,
                elementsCount = 2
            ).apply {
                // Passing false marks both elements as not optional, which matches the
                // required-field check in deserialize.
                addElement("paymentMethod", false)
                addElement("soldaLor", false)
            }

        /**
         * Index 1 is wrapped with nullable so that a null soldaLor is accepted; reading value here
         * forces both lazy serializers to be built.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                serializers[0].value as KSerializer<*>,
                (serializers[1].value as KSerializer<SerializableMarker>).nullable
            )
        }

        override fun deserialize(decoder: Decoder): SuccessPaymentMethodChanging {
            // seen is a bitmask of decoded element indices, and both fields stay null until their
            // element arrives.
            var seen = 0
            var field0: PaymentMethod? = null
            var field1: SerializableMarker? = null

            decoder.decodeStructure(descriptor) {
                while (true) {
                    // Elements may arrive in any order; each index sets one bit in seen, so
                    // paymentMethod gives 1 and soldaLor gives 2.
                    when (val eIndex = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            // The current field0 is passed as the previous value, so if
                            // paymentMethod appears twice, the second decode receives the first
                            // result and the bit is simply set again.
                            field0 = decodeSerializableElement(
                                descriptor,
                                eIndex,
                                serializers[eIndex].value as KSerializer<PaymentMethod>,
                                field0
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            field1 = decodeNullableSerializableElement(
                                descriptor,
                                eIndex,
                                serializers[eIndex].value as KSerializer<SerializableMarker>,
                                field1
                            )
                            seen = seen or 2
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(eIndex)
                    }
                }
            }

            // Both elements are required, soldaLor too even though its value may be null
            if ((seen and 3) != 3) {
                // With only paymentMethod present, seen is 1, and the exception reports soldaLor
                // as missing.
                throwMissingFieldException(seen, 3, descriptor)
            }
            // The !! cannot fail here, because bit 1 in seen proves that paymentMethod was decoded
            // with a non-nullable serializer.
            return SuccessPaymentMethodChanging(field0!!, field1)
        }

        /**
         * Writes both elements in index order every time, including a null soldaLor, so the output
         * always passes the required-field check in deserialize.
         */
        override fun serialize(encoder: Encoder, value: SuccessPaymentMethodChanging) {
            return encoder.encodeStructure(descriptor) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    serializers[0].value as KSerializer<PaymentMethod>,
                    value.paymentMethod
                )
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    serializers[1].value as KSerializer<SerializableMarker>,
                    value.soldaLor
                )
            }
        }
    }
}
