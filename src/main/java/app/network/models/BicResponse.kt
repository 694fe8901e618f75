/*
 * Serializable response with one BIC field, which is null when its key is absent.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class BicResponse(
    val bic: String? = null
)
