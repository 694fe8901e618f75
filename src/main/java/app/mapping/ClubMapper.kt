/*
 * Turns club details from the network into a serialized club role, or null when the club is not
 * active. The status first collapses to ACTIVE or INACTIVE, and only ACTIVE goes on. The role then
 * builds either a master holding all its children or a child holding its master, and
 * ClubMemberMapper converts each member.
 */
package app.mapping

import app.serialization2.SoldaLorChild
import app.serialization2.SoldaLorMaster
import app.serialization2.SerializableMarker
import mapper.Mapper
import it.prirevex.domain.entities.club.ClubStatus
import it.prirevex.network.models.ClubDetails
import it.prirevex.network.models.ClubDetailsStatus

object ClubMapper : Mapper<ClubDetails, SerializableMarker?> {
    override fun map(from: ClubDetails): SerializableMarker? {
        // Both active and activating count as ACTIVE. Any other status makes takeIf return null,
        // so the role is never read.
        return when (from.status) {
            ClubDetailsStatus.active, ClubDetailsStatus.activating -> ClubStatus.ACTIVE
            else -> ClubStatus.INACTIVE
        }.takeIf {
            it == ClubStatus.ACTIVE
        }?.let {
            when (from.role) {
                ClubDetails.Role.MASTER -> {
                    // A master whose children are null maps to an SoldaLorMaster with an empty
                    // list rather than failing.
                    val children = from.children ?: listOf()
                    SoldaLorMaster(children.map { member ->
                        SoldaLorChild(ClubMemberMapper.map(member))
                    })
                }
                // A child without master details throws instead of returning null; only a role
                // other than MASTER or CHILD yields null.
                ClubDetails.Role.CHILD -> SoldaLorChild(from.master?.let {
                    ClubMemberMapper.map(it)
                } ?: throw IllegalStateException("Child master details is absent"))
                else -> null
            }
        }
    }
}
