/*
 * Encodes and decodes AuthDisruptionScreenDestination as a two-element structure, with title at
 * index 0 and description at index 1. Both use the lazy serializers from the destination's
 * companion. Decoding reads indices until the end marker, records each field seen in a bit mask,
 * and fails if either field is absent.
 */
package auth.disruption.screen

import app.gauge.StringProvider
import serializers.UnknownFieldException
import l10.KSerializer
import n10.SerialDescriptor
import o10.Decoder
import o10.Encoder
import p10.GeneratedSerializer
import p10.PluginGeneratedSerialDescriptor
import p10.throwMissingFieldException

@kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
object AuthDisruptionScreenDestinationSerializer : GeneratedSerializer<AuthDisruptionScreenDestination> {
    /**
     * The element order registered here must match the indices used in serialize and deserialize;
     * both elements are non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.prirevex.auth.presentation.screens.disruption.AuthDisruptionScreenDestination",
        this,
        2
    ).apply {
        addElement("title", false)
        addElement("description", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AuthDisruptionScreenDestination.serializers[0].value, AuthDisruptionScreenDestination.serializers[1].value)

    override fun deserialize(decoder: Decoder): AuthDisruptionScreenDestination {
        val input = decoder.beginStructure(descriptor)
        val array = AuthDisruptionScreenDestination.serializers
        var bitMask0 = 0
        var local1: StringProvider? = null
        var local2: StringProvider? = null

        loop@ while (true) {
            // -1 is the decoder's end-of-structure marker; any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The previous value is passed in, so a repeated title key is decoded with the
                    // earlier one available.
                    local1 = input.decodeSerializableElement(descriptor, 0, array[0].value as KSerializer<StringProvider?>, local1)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local2 = input.decodeSerializableElement(descriptor, 1, array[1].value as KSerializer<StringProvider?>, local2)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Both fields are required
        if (3 != bitMask0 and 3) {
            throwMissingFieldException(bitMask0, 3, descriptor)
        }
        // The non-null assertions rest on the mask check above, which guarantees both locals were
        // assigned.
        return AuthDisruptionScreenDestination(local1!!, local2!!)
    }

    override fun serialize(encoder: Encoder, value: AuthDisruptionScreenDestination) {
        val output = encoder.beginStructure(descriptor)
        val array = AuthDisruptionScreenDestination.serializers
        output.encodeSerializableElement(descriptor, 0, array[0].value as KSerializer<StringProvider?>, value.title)
        output.encodeSerializableElement(descriptor, 1, array[1].value as KSerializer<StringProvider?>, value.description)
        output.endStructure(descriptor)
    }
}
