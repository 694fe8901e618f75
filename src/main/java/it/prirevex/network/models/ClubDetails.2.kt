/*
 * Serializable club details: a required role plus optional status, master and child members, each
 * null when absent from the input.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClubDetails(
    val role: Role,
    val status: ClubDetailsStatus? = null,
    val master: ClubMember? = null,
    val children: List<ClubMember>? = null,
) {
    /**
     * Each role decodes from the lowercase string in its SerialName.
     */
    enum class Role {
        @SerialName("master") MASTER,
        @SerialName("singleline") SINGLELINE,
        @SerialName("child") CHILD,
        @SerialName("freeline") FREELINE,
        @SerialName("simapp") SIMAPP,
    }
}
