/*
 * Serializable body wrapping a single token string, which defaults to null.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class PutDeviceTokenBody(
    val token: String? = null
)
