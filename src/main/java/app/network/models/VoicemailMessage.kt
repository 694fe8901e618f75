/*
 * Describes one voicemail entry and converts it to and from an encoded form. Serializer defines
 * six optional elements at indices 0 to 5: messageId, recordDate, listeningDate, callerNumber,
 * isAnonymous and length. IntSerializer handles the two numbers, LocalDateTimeSerializer the two
 * dates, and StringSerializer and BooleanSerializer the remaining two. serialize skips null values
 * unless output.z(descriptor) is true, and deserialize reads indices until -1. childSerializers
 * must list its serializers in the same index order as both.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.network.models

import serializers.LocalDateTimeSerializer
import java.time.LocalDateTime
import app.onboarding.asNullable
import kotlinx.serialization.UnknownFieldException
import n10.SerialDescriptor
import o10.Decoder
import o10.Encoder
import p10.BooleanSerializer
import p10.GeneratedSerializer
import p10.IntSerializer
import p10.PluginGeneratedSerialDescriptor
import p10.StringSerializer
import l10.KSerializer
import l10.Serializable
import p10.b
import o10.z
import o10.x
import o10.u
import o10.t
import o10.s
import o10.q
import o10.a

/**
 * Every property is nullable and defaults to null, so a message can be built from any subset of
 * the six values.
 */
data class VoicemailMessage(
    val messageId: Int? = null,
    val recordDate: LocalDateTime? = null,
    val listeningDate: LocalDateTime? = null,
    val callerNumber: String? = null,
    val isAnonymous: Boolean? = null,
    val length: Int? = null,
) {
    companion object {
        fun serializer(): KSerializer<VoicemailMessage> = Serializer
    }

    object Serializer : GeneratedSerializer<VoicemailMessage> {
        /**
         * Names are added in index order, and each position here must match the index used in
         * serialize, deserialize and childSerializers.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.prirevex.network.models.VoicemailMessage", this, 6).apply {
            b("messageId", true)
            b("recordDate", true)
            b("listeningDate", true)
            b("callerNumber", true)
            b("isAnonymous", true)
            b("length", true)
        }

        override fun serialize(encoder: Encoder, value: VoicemailMessage) {
            val output = encoder.a(descriptor)

            val messageId = value.messageId
            if (output.z(descriptor) || messageId != null) {
                // messageId is handled only when it is non-null or output.z(descriptor) returns
                // true, and the same test guards each of the six elements.
                output.q(descriptor, 0, IntSerializer, messageId)
            }
            val recordDate = value.recordDate
            if (output.z(descriptor) || recordDate != null) {
                // Both dates use LocalDateTimeSerializer from the serializers package, so their
                // encoded form is decided there, not here.
                output.q(descriptor, 1, LocalDateTimeSerializer, recordDate)
            }
            val listeningDate = value.listeningDate
            if (output.z(descriptor) || listeningDate != null) {
                output.q(descriptor, 2, LocalDateTimeSerializer, listeningDate)
            }
            val callerNumber = value.callerNumber
            if (output.z(descriptor) || callerNumber != null) {
                output.q(descriptor, 3, StringSerializer, callerNumber)
            }
            val isAnonymous = value.isAnonymous
            if (output.z(descriptor) || isAnonymous != null) {
                output.q(descriptor, 4, BooleanSerializer, isAnonymous)
            }
            val length = value.length
            // length reuses IntSerializer like messageId. With messageId 7, length 30, the rest
            // null and z false, q is called at indices 0 and 5 only.
            if (output.z(descriptor) || length != null) {
                output.q(descriptor, 5, IntSerializer, length)
            }

            output.x(descriptor)
        }

        override fun deserialize(decoder: Decoder): VoicemailMessage {
            val input = decoder.t(descriptor)

            var messageId: Int? = null
            var recordDate: LocalDateTime? = null
            var listeningDate: LocalDateTime? = null
            var callerNumber: String? = null
            var isAnonymous: Boolean? = null
            var length: Int? = null

            var shouldExecuteLoop = true
            while (shouldExecuteLoop) {
                // Indices may arrive in any order. -1 ends the loop, and an index outside 0 to 5
                // throws UnknownFieldException.
                val index = input.q(descriptor)
                when (index) {
                    -1 -> shouldExecuteLoop = false
                    0 -> messageId = input.s(descriptor, 0, IntSerializer, messageId)
                    // The date read so far is passed in and replaced by the result, so a repeated
                    // index keeps the later value.
                    1 -> recordDate = input.s(descriptor, 1, LocalDateTimeSerializer, recordDate)
                    2 -> listeningDate = input.s(descriptor, 2, LocalDateTimeSerializer, listeningDate)
                    3 -> callerNumber = input.s(descriptor, 3, StringSerializer, callerNumber)
                    4 -> isAnonymous = input.s(descriptor, 4, BooleanSerializer, isAnonymous)
                    5 -> length = input.s(descriptor, 5, IntSerializer, length)
                    else -> throw UnknownFieldException(index)
                }
            }

            input.u(descriptor)

            // Arguments follow constructor order, which matches index order, and any value whose
            // index never arrived is null.
            return VoicemailMessage(messageId, recordDate, listeningDate, callerNumber, isAnonymous, length)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // Each asNullable value is built once and reused: intSerializer at 0 and 5,
            // localDateTimeSerializer at 1 and 2.
            val intSerializer = IntSerializer.asNullable
            val localDateTimeSerializer = LocalDateTimeSerializer.asNullable
            val stringSerializer = StringSerializer.asNullable
            val booleanSerializer = BooleanSerializer.asNullable

            return arrayOf(
                intSerializer,
                localDateTimeSerializer,
                localDateTimeSerializer,
                stringSerializer,
                booleanSerializer,
                intSerializer,
            )
        }
    }
}
