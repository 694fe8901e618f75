/*
 * Carries the consent flags returned in a response, with needToAsk ahead of the same four flags
 * the request uses, and converts them to and from an encoded form. The descriptor fixes five
 * Boolean elements at indices 0 to 4. serialize handles them in that order, and deserialize
 * collects whatever indices arrive until -1. Because needToAsk takes index 0, marketing through
 * location sit one index higher than in ConsentsRequest, so code that moves indices between the
 * two types cannot assume they match.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.network.models

import app.onboarding.asNullable
import kotlinx.serialization.UnknownFieldException
import n10.SerialDescriptor
import o10.Decoder
import o10.Encoder
import p10.BooleanSerializer
import p10.GeneratedSerializer
import p10.PluginGeneratedSerialDescriptor
import l10.KSerializer
import l10.Serializable
import o10.a
import o10.q
import o10.s
import o10.t
import o10.u
import o10.x
import o10.z
import p10.b

/**
 * All five values default to null, so a null needToAsk is kept apart from an explicit false.
 */
data class ConsentsResponse(
    val needToAsk: Boolean? = null,
    val marketing: Boolean? = null,
    val profiling: Boolean? = null,
    val enrichment: Boolean? = null,
    val location: Boolean? = null,
) {
    companion object {
        fun serializer(): KSerializer<ConsentsResponse> = Serializer
    }

    object Serializer : GeneratedSerializer<ConsentsResponse> {
        /**
         * Names are added in index order. needToAsk at 0 shifts marketing to 1 and location to 4.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.prirevex.network.models.ConsentsResponse", this, 5).apply {
            b("needToAsk", true)
            b("marketing", true)
            b("profiling", true)
            b("enrichment", true)
            b("location", true)
        }

        override fun serialize(encoder: Encoder, value: ConsentsResponse) {
            val output = encoder.a(descriptor)

            val needToAsk = value.needToAsk
            // A null value reaches q only when output.z(descriptor) returns true. For example,
            // needToAsk true, marketing false, the rest null and z false give q calls at indices 0
            // and 1 only.
            if (output.z(descriptor) || needToAsk != null) {
                output.q(descriptor, 0, BooleanSerializer, needToAsk)
            }
            val marketing = value.marketing
            if (output.z(descriptor) || marketing != null) {
                output.q(descriptor, 1, BooleanSerializer, marketing)
            }
            val profiling = value.profiling
            if (output.z(descriptor) || profiling != null) {
                output.q(descriptor, 2, BooleanSerializer, profiling)
            }
            val enrichment = value.enrichment
            if (output.z(descriptor) || enrichment != null) {
                output.q(descriptor, 3, BooleanSerializer, enrichment)
            }
            val location = value.location
            if (output.z(descriptor) || location != null) {
                output.q(descriptor, 4, BooleanSerializer, location)
            }

            // Runs after all five checks, whether or not any q call was made.
            output.x(descriptor)
        }

        override fun deserialize(decoder: Decoder): ConsentsResponse {
            val input = decoder.t(descriptor)

            var needToAsk: Boolean? = null
            var marketing: Boolean? = null
            var profiling: Boolean? = null
            var enrichment: Boolean? = null
            var location: Boolean? = null

            var shouldExecuteLoop = true
            while (shouldExecuteLoop) {
                // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException.
                val index = input.q(descriptor)
                when (index) {
                    -1 -> shouldExecuteLoop = false
                    // Each branch passes the current value in and stores the result, so a later
                    // duplicate of an index replaces an earlier one.
                    0 -> needToAsk = input.s(descriptor, 0, BooleanSerializer, needToAsk)
                    1 -> marketing = input.s(descriptor, 1, BooleanSerializer, marketing)
                    2 -> profiling = input.s(descriptor, 2, BooleanSerializer, profiling)
                    3 -> enrichment = input.s(descriptor, 3, BooleanSerializer, enrichment)
                    4 -> location = input.s(descriptor, 4, BooleanSerializer, location)
                    else -> throw UnknownFieldException(index)
                }
            }

            input.u(descriptor)

            // Values whose index never appeared remain null, matching the constructor defaults.
            return ConsentsResponse(needToAsk, marketing, profiling, enrichment, location)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // The same serializer fills all five slots, listed in descriptor index order.
            val booleanSerializer = BooleanSerializer.asNullable
            return arrayOf(
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
            )
        }
    }
}
