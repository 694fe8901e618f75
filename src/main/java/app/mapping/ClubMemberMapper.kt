/*
 * Copies a network club member's msisdn, first name and last name into ClubMemberDetails field by
 * field, with no null checks of its own.
 */
package app.mapping

import app.serialization2.ClubMemberDetails
import mapper.Mapper
import it.prirevex.network.models.ClubMember

object ClubMemberMapper : Mapper<ClubMember, ClubMemberDetails> {
    override fun map(from: ClubMember): ClubMemberDetails {
        return ClubMemberDetails(
            phoneNumber = from.msisdn,
            firstName = from.firstName,
            lastName = from.lastName
        )
    }
}
