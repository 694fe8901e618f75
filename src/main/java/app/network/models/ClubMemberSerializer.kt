/*
 * Converts ClubMember values to and from an encoded form through four indexed elements: msisdn,
 * status, firstName and lastName. The descriptor fixes each element's name and its position from 0
 * to 3. serialize writes the elements in that order. deserialize reads indices in any order until
 * -1 and hands the collected values to ClubMember. The status slot uses entry 1 of
 * ClubMember.childSerializers in all three methods, so that entry must stay at position 1.
 */
package app.network.models

import it.prirevex.network.models.ClubDetailsStatus
import it.prirevex.network.models.ClubMember
import kotlinx.serialization.UnknownFieldException
import n10.SerialDescriptor
import o10.Decoder
import o10.Encoder
import p10.GeneratedSerializer
import p10.PluginGeneratedSerialDescriptor
import p10.StringSerializer
import l10.KSerializer

object ClubMemberSerializer : GeneratedSerializer<ClubMember> {
        /**
         * Names are added in index order, and their positions 0 to 3 are the indices that
         * serialize, deserialize and childSerializers use.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.prirevex.network.models.ClubMember", this, 4).apply {
            b("msisdn", false)
            b("status", false)
            b("firstName", false)
            b("lastName", false)
        }

        override fun serialize(encoder: Encoder, value: ClubMember) {
            val output = encoder.a(descriptor)
            val serializers = ClubMember.childSerializers

            output.v(descriptor, 0, value.msisdn)
            // Unlike the three strings, status goes through a serializer, taken from entry 1 of
            // ClubMember.childSerializers.
            output.r(descriptor, 1, serializers[1].value, value.status)
            output.v(descriptor, 2, value.firstName)
            output.v(descriptor, 3, value.lastName)

            output.x(descriptor)
        }

        override fun deserialize(decoder: Decoder): ClubMember {
            val input = decoder.t(descriptor)
            val serializers = ClubMember.childSerializers

            // Bit n is set once element n has been read
            var seenElements = 0
            // An element that never appears in the input stays null here.
            var msisdn: String? = null
            var status: ClubDetailsStatus? = null
            var firstName: String? = null
            var lastName: String? = null

            var shouldExecuteLoop = true
            while (shouldExecuteLoop) {
                // An index of -1 ends the loop, and any index other than 0 to 3 throws
                // UnknownFieldException.
                val index = input.q(descriptor)
                when (index) {
                    0 -> {
                        msisdn = input.l(descriptor, 0)
                        seenElements = seenElements or 1
                    }
                    1 -> {
                        // The status read so far is passed back in with the serializer, and the
                        // result is cast to ClubDetailsStatus?.
                        status = input.o(descriptor, 1, serializers[1].value, status) as ClubDetailsStatus?
                        seenElements = seenElements or 2
                    }
                    2 -> {
                        firstName = input.l(descriptor, 2)
                        seenElements = seenElements or 4
                    }
                    3 -> {
                        lastName = input.l(descriptor, 3)
                        seenElements = seenElements or 8
                    }
                    -1 -> shouldExecuteLoop = false
                    else -> throw UnknownFieldException(index)
                }
            }

            input.u(descriptor)

            // The mask goes in first, ahead of the values. For input holding only msisdn and
            // lastName it is 1 or 8 = 9, and status and firstName are passed as null.
            return ClubMember(seenElements, msisdn, status, firstName, lastName)
        }

        /**
         * Returns one serializer per element in index order: strings at 0, 2 and 3, and at 1 the
         * same status entry that serialize and deserialize use.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = ClubMember.childSerializers
            return arrayOf(
                StringSerializer,
                serializers[1].value,
                StringSerializer,
                StringSerializer,
            )
        }
    }
