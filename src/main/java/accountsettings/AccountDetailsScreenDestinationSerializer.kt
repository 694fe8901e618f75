/*
 * Serializes AccountDetailsScreenDestination as a two-element structure: element 0 is the optional
 * showTitleDescription flag, and element 1 is the required buttonTitle, whose serializer comes
 * from the destination's companion childSerializers array. Encoding writes both elements in order,
 * and skips the flag when it equals its default and the format allows that. Decoding reads
 * elements in any order and records which ones arrived in a bit mask. It builds the destination
 * only after checking that buttonTitle was seen.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package accountsettings

import app.gauge.StringProvider
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AccountDetailsScreenDestinationSerializer :
    GeneratedSerializer<AccountDetailsScreenDestination> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("it.prirevex.auth.presentation.screens.accountdetails.AccountDetailsScreenDestination",
            this,
            2)

    /**
     * The order of these calls fixes the indices that serialize and deserialize use, and marking
     * index 0 optional lets input omit it.
     */
    init {
        descriptor.addElement("showTitleDescription", isOptional = true)
        descriptor.addElement("buttonTitle")
    }

    override fun serialize(encoder: Encoder, value: AccountDetailsScreenDestination) {
        val showTitleDescription = value.showTitleDescription

        val descriptor = this.descriptor
        encoder.beginStructure(descriptor).apply {
            val output = this

            val serialDesc = descriptor

            // The default value (true) is only written when the format asks for defaults
            if (shouldEncodeElementDefault(serialDesc, 0) || !showTitleDescription) output.encodeBooleanElement(
                serialDesc,
                0,
                showTitleDescription
            )

            val serial1 = value.buttonTitle
            val b = AccountDetailsScreenDestination.childSerializers
            // The non-null assertion relies on index 1 of the companion array always being set.
            val saver = b[1]!!
            encodeSerializableElement(descriptor, 1, saver.value, serial1)
            endStructure(descriptor)
            return Unit
        }
    }

    override fun deserialize(decoder: Decoder): AccountDetailsScreenDestination {
        val descriptor = this.descriptor
        decoder.beginStructure(descriptor).apply {
            val input = this

            // Bit 0 is set when showTitleDescription is decoded and bit 1 when buttonTitle is, so
            // missing fields can be detected after the loop.
            var serialFlags = 0

            var bool = false

            var serial1: StringProvider? = null
            var done = false
            var index: Int

            // Decode the elements
            while (!done) {
                // A return of -1 means no more elements, and any index other than 0 or 1 throws
                // UnknownFieldException.
                index = decodeElementIndex(descriptor)

                val b = AccountDetailsScreenDestination.childSerializers
                when (index) {
                    -1 -> done = true
                    0 -> {
                        val boolean = decodeBooleanElement(descriptor, 0)
                        bool = boolean

                        serialFlags = serialFlags or (1 shl 0)
                    }

                    1 -> {
                        val serial = input.decodeSerializableElement(descriptor, 1, b[1]!!.value, serial1)
                        serial1 = serial as StringProvider
                        serialFlags = serialFlags or (1 shl 1)
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // buttonTitle has no default and must be present
            if ((serialFlags and 2) != 2) {
                throw MissingFieldException("buttonTitle", descriptor.serialName)
            }
            // Example: input holding only buttonTitle gives serialFlags = 2, so bit 0 is clear and
            // showTitleDescription falls back to true; input that also carries the flag as false
            // gives 3 and keeps false.
            return AccountDetailsScreenDestination(
                if ((serialFlags and 1) == 0) true else bool,
                serial1 as StringProvider
            )
        }
    }

    /**
     * Returns one serializer per element in index order, the same Boolean and buttonTitle
     * serializers used by serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val b = AccountDetailsScreenDestination.childSerializers
        return arrayOf(Boolean.serializer(), b[1]!!.value)
    }
}
