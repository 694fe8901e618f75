/*
 * Holds a club member's phone number, first name and last name as a serializable record, used as
 * SoldaLorChild's master details.
 */
package app.serialization2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.StringValueSerializer

@Serializable
@SerialName(
    value = "it.prirevex.domain.entities.club.ClubMemberDetails"
)
/**
 * Each field is encoded through StringValueSerializer instead of the default String encoding.
 */
data class ClubMemberDetails(
    @Serializable(with = StringValueSerializer::class)
    val phoneNumber: String,
    @Serializable(with = StringValueSerializer::class)
    val  firstName: String,
    @Serializable(with = StringValueSerializer::class)
    val   lastName: String
) {

    companion object;
}
