/*
 * Defines the serializable route for the RennoNor root screen, which carries one offer item
 * encoded by OfferItemSerializer. Its companion typeMap gives navigation the JSON nav type it
 * needs to put that argument into the route.
 */
package app.offers

import app.common.JsonNavType
import app.domain.offers.OfferItem
import app.domain.offers.OfferItemSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

@Serializable
@SerialName("it.prirevex.offers.presentation.screens.rennonor.root.RennoNorRootScreenDestination")
data class RennoNorRootScreenDestination(val offerType: @Serializable(with = OfferItemSerializer::class) OfferItem) {

    companion object {
        // Nav type used to pass the offer type argument through the route.
        val typeMap = mapOf(typeOf<OfferItem>() to JsonNavType(Json, 9))
    }
}
