package app.serialization2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name is the polymorphic type discriminator; SoldaLor's serializer relies on it to
 * pick this subclass.
 */
@Serializable
@SerialName(
    value = "it.prirevex.domain.entities.club.SoldaLor.Master"
)
data class SoldaLorMaster(

    val children: List<SoldaLorChild>

): SoldaLor {

    companion object
}
