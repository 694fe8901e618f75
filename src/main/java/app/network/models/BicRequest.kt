/*
 * Serializable request body with an IBAN and an owner, both defaulting to null.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class BicRequest(
    val iban: String? = null,
    val owner: String? = null
)
