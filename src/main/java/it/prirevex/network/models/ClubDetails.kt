/*
 * Defines a serializable club record whose role and status are enums.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ClubDetails (
        val id: Int ,
        val type: String ,
        val role: Role ,
        val status: ClubDetailsStatus ,
        val clubworth: String ,
        val msisdns: List<String>
)
{
    /**
     * The constant names are the JSON values for role.
     */
    @Serializable
    enum class Role
    {
        master ,
        child ,
        none
    }
}
