package app.network.models

import kotlinx.serialization.Serializable

/**
 * Reply of POST mobile/v1/account/puk.
 */
@Serializable
data class PukResponse(
    val puk: String? = null,
)
