/*
 * Carries the four optional consent flags sent in a request and converts them to and from an
 * encoded form. Serializer describes four Boolean elements, from marketing at index 0 to location
 * at index 3. serialize handles each flag at its index, and deserialize loops over incoming
 * indices until -1, filling only the flags it meets. A flag absent from the input comes back null,
 * the same as the constructor default.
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
 * Every flag defaults to null, so a request can name any subset of the four consents.
 */
data class ConsentsRequest(
    val marketing: Boolean? = null,
    val profiling: Boolean? = null,
    val enrichment: Boolean? = null,
    val location: Boolean? = null,
) {
    companion object {
        /**
         * Hands out the single Serializer object declared below.
         */
        fun serializer(): KSerializer<ConsentsRequest> = Serializer
    }

    object Serializer : GeneratedSerializer<ConsentsRequest> {
        /**
         * Names are added in index order: marketing 0, profiling 1, enrichment 2, location 3.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.prirevex.network.models.ConsentsRequest", this, 4).apply {
            b("marketing", true)
            b("profiling", true)
            b("enrichment", true)
            b("location", true)
        }

        override fun serialize(encoder: Encoder, value: ConsentsRequest) {
            val output = encoder.a(descriptor)

            val marketing = value.marketing
            // A null flag is skipped unless output.z(descriptor) returns true. With all four flags
            // null and z false, no q call is made and only output.x(descriptor) follows.
            if (output.z(descriptor) || marketing != null) {
                output.q(descriptor, 0, BooleanSerializer, marketing)
            }
            val profiling = value.profiling
            if (output.z(descriptor) || profiling != null) {
                output.q(descriptor, 1, BooleanSerializer, profiling)
            }
            val enrichment = value.enrichment
            if (output.z(descriptor) || enrichment != null) {
                output.q(descriptor, 2, BooleanSerializer, enrichment)
            }
            val location = value.location
            if (output.z(descriptor) || location != null) {
                output.q(descriptor, 3, BooleanSerializer, location)
            }

            output.x(descriptor)
        }

        override fun deserialize(decoder: Decoder): ConsentsRequest {
            val input = decoder.t(descriptor)

            var marketing: Boolean? = null
            var profiling: Boolean? = null
            var enrichment: Boolean? = null
            var location: Boolean? = null

            var shouldExecuteLoop = true
            while (shouldExecuteLoop) {
                // Indices can come in any order. -1 ends the loop, and any value outside 0 to 3
                // throws UnknownFieldException.
                val index = input.q(descriptor)
                when (index) {
                    -1 -> shouldExecuteLoop = false
                    // Each read is given the flag's current value and its result replaces it, so a
                    // repeated index leaves the latest result.
                    0 -> marketing = input.s(descriptor, 0, BooleanSerializer, marketing)
                    1 -> profiling = input.s(descriptor, 1, BooleanSerializer, profiling)
                    2 -> enrichment = input.s(descriptor, 2, BooleanSerializer, enrichment)
                    3 -> location = input.s(descriptor, 3, BooleanSerializer, location)
                    else -> throw UnknownFieldException(index)
                }
            }

            input.u(descriptor)

            // Flags whose index never arrived are still null here.
            return ConsentsRequest(marketing, profiling, enrichment, location)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // One serializer value fills all four slots, since every element is a Boolean?. The
            // array order must follow the descriptor indices.
            val booleanSerializer = BooleanSerializer.asNullable
            return arrayOf(
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
            )
        }
    }
}
