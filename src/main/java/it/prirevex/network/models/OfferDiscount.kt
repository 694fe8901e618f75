/*
 * Serializable discount with optional price and duration, each defaulting to null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class OfferDiscount(
    val price: Int? = null,
    val duration: String? = null,
)
