/*
 * Converts a token response into access credentials. If the response has no access token or no
 * scope, it throws InvalidMapValueException.
 */
package app.auth.mapper

import app.mapper.Mapper
import app.network.models.TokenResponse
import app.validation.AccessCredentials
import it.prirevex.domain.exceptions.InvalidMapValueException

class AccessTokenMapper : Mapper<TokenResponse, AccessCredentials> {
    override fun map(from: TokenResponse): AccessCredentials {
        val token = from.accessToken ?: throw InvalidMapValueException("Missing access token")
        val authScope = from.scope ?: throw InvalidMapValueException("Auth scope is missing")

        // The refresh token is passed through even when null. shouldInsertNewPassword checks the
        // scope for the substring "api": the scope "read" gives true, and "api read" gives false.
        return AccessCredentials(
            accessToken = token,
            refreshToken = from.refreshToken,
            shouldInsertNewPassword = !authScope.contains("api")
        )
    }

    companion object
}
