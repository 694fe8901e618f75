/*
 * The offer-details argument: which offer or bundle the details screen shows, with its id and
 * expiration time. DetailsType.java is the decompiled copy of this interface (Companion = the
 * sealed serializer, timestamp() = expirationTime, getId() = id); Kotlin data classes cannot
 * implement a Java interface's getters with properties, so this copy is the one built.
 */
package offer.details.type

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.offers.presentation.screens.offerDetails.OfferDetailsType")
sealed interface DetailsType {
    val id: Int

    val expirationTime: LocalDateTime?
}
