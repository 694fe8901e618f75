/*
 * Converts a phone line's status, with identifiers, an offer number, a list of bundle ids and an
 * OfferStatus, to and from kotlinx.serialization formats. The descriptor declares five optional
 * elements; serialize and deserialize handle them by index 0 to 4, and childSerializers returns
 * their serializers in that order. The list element's serializer lives in lazyChildSerializers at
 * index 3, where encode, decode and childSerializers all read it, so the list is handled by the
 * same serializer in every direction. The status element is handled by OfferStatus.Serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package it.prirevex.network.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlin.LazyThreadSafetyMode

/**
 * The serial name stays "it.prirevex.network.models.LineStatus" while the class is LineStatus2.
 * Formats that record type names see the shorter name.
 */
data class LineStatus2(
    val msisdn: String? = null,
    val iccid: String? = null,
    val offerId: Int? = null,
    val bundlesId: List<String>? = null,
    val status: OfferStatus? = null,
) {
    /**
     * Prints LineStatus instead of the class name, matching the serial name used by the
     * descriptor.
     */
    override fun toString(): String =
        "LineStatus(msisdn=$msisdn, iccid=$iccid, offerId=$offerId, bundlesId=$bundlesId, status=$status)"

    @OptIn(InternalSerializationApi::class)
    object LineStatusSerializer : GeneratedSerializer<LineStatus2> {
        /**
         * Positions here are shared with lazyChildSerializers, whose slot 3 holds the list
         * serializer, so inserting or reordering an element means moving that slot as well.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.prirevex.network.models.LineStatus", this, 5).apply {
                addElement("msisdn", true)
                addElement("iccid", true)
                addElement("offerId", true)
                addElement("bundlesId", true)
                addElement("status", true)
            }

        /**
         * The local descriptor in serialize shadows the property of the same name, and this
         * annotation silences that warning.
         */
        @Suppress("NAME_SHADOWING")
        override fun serialize(encoder: Encoder, value: LineStatus2) {
            val descriptor = descriptor
            encoder.beginStructure(descriptor).apply {
                if (shouldEncodeElementDefault(descriptor, 0) || value.msisdn != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.msisdn)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.iccid != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iccid)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.offerId != null) {
                    encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.offerId)
                }
                // An empty list is not null, so LineStatus2(bundlesId = emptyList()) writes
                // "bundlesId":[] under Json's default settings, while a null list is left out
                // entirely.
                if (shouldEncodeElementDefault(descriptor, 3) || value.bundlesId != null) {
                    encodeNullableSerializableElement(descriptor, 3, lazyChildSerializers[3]!!.value, value.bundlesId)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || value.status != null) {
                    encodeNullableSerializableElement(descriptor, 4, OfferStatus.Serializer, value.status)
                }
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): LineStatus2 {
            var msisdn: String? = null
            var iccid: String? = null
            var offerId: Int? = null
            var bundlesId: List<String>? = null
            var status: OfferStatus? = null
            decoder.beginStructure(descriptor).apply {
                var iterationsRemaining = 1
                var fieldsDeserialized = 0
                // Each pass decodes the element whose index the decoder reports, in input order;
                // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException.
                while (0 != iterationsRemaining) {
                    when (val elementIndex: Int = decodeElementIndex(descriptor)) {
                        -1 -> {
                            iterationsRemaining = 0
                        }

                        0 -> {
                            msisdn = decodeNullableSerializableElement(descriptor, 0, String.serializer(), msisdn)
                            fieldsDeserialized = fieldsDeserialized or 1
                        }

                        1 -> {
                            iccid = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iccid)
                            fieldsDeserialized = fieldsDeserialized or 2
                        }

                        2 -> {
                            offerId = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), offerId)
                            fieldsDeserialized = fieldsDeserialized or 4
                        }

                        3 -> {
                            // Uses the same list serializer that serialize writes with, built on
                            // its first use.
                            bundlesId = decodeNullableSerializableElement(descriptor, 3, lazyChildSerializers[3]!!.value, bundlesId)
                            fieldsDeserialized = fieldsDeserialized or 8
                        }

                        4 -> {
                            status = decodeNullableSerializableElement(descriptor, 4, OfferStatus.Serializer, status)
                            fieldsDeserialized = fieldsDeserialized or 16
                        }

                        else -> throw UnknownFieldException(elementIndex)
                    }
                }
                endStructure(descriptor)
                // Elements absent from the input stay null; for example {"msisdn":"1","offerId":5}
                // gives a LineStatus2 with only msisdn and offerId set, and bundlesId null.
                return LineStatus2(msisdn, iccid, offerId, bundlesId, status)
            }
        }

        /**
         * Entries follow descriptor order; index 3 wraps the list serializer from
         * lazyChildSerializers as nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                lazyChildSerializers[3]!!.value.nullable,
                OfferStatus.Serializer.nullable,
            )

        // Indexed by element position; only the list element needs a lazily built serializer.
        private val lazyChildSerializers = arrayOfNulls<Lazy<KSerializer<List<String>>>>(5).also {
            // With PUBLICATION, threads racing on the first access may each build a
            // ListSerializer, but all of them then use the single value that was stored first.
            it[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        }
    }

    companion object {
        /**
         * Every call returns the one shared LineStatusSerializer object rather than a new
         * serializer.
         */
        fun serializer(): KSerializer<LineStatus2> {
            return LineStatusSerializer
        }
    }
}
