/*
 * Membership value pairing a member role with an available data amount.
 */
package app.membership

import app.role.MemberRole

data class RoleMembership(
    val role: MemberRole,
    val availableData: Long,
) : ClubInfo {
    /**
     * Logs show IsMember(...), not RoleMembership(...).
     */
    override fun toString(): String = "IsMember(role=$role, availableData=$availableData)"
}
