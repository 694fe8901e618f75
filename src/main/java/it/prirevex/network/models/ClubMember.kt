/*
 * Serializable club member; decoding needs all four fields present.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ClubMember(
    val msisdn: String,
    val status: ClubDetailsStatus,
    val firstName: String,
    val lastName: String,
)
