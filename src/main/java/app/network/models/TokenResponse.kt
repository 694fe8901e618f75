/*
 * Maps a token reply whose keys use snake_case names, such as access_token and expires_in, onto
 * camelCase properties that are nullable and default to null when a key is absent.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.network.models.TokenResponse")
data class TokenResponse(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("expires_in")
    val expiresIn: Int? = null,
    @SerialName("token_type")
    val tokenType: String? = null,
    @SerialName("scope")
    val scope: String? = null,
) {
    @Suppress("UNUSED")
    companion object
}
