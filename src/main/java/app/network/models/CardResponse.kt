/*
 * Serializable card result with a url, an id and a frictionless flag, each nullable and defaulting
 * to null.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class CardResponse(
    val url: String? = null,
    val id: Int? = null,
    val frictionless: Boolean? = null
)
