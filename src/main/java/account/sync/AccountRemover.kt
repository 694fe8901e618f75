/*
 * Exchanges the refresh token stored for the username for a new token pair. The new pair replaces
 * the stored one, and the new access token is returned.
 */
package account.sync

import app.account.TokenStore
import app.featureconfig.mock.EnvironmentConfig
import app.sync.AuthRepository
import usecase.AccountRemoveSource

class AccountRemover(
    private val apiService: AuthRepository,
    private val store: TokenStore,
    private val credentials: EnvironmentConfig
) : AccountRemoveSource
{

    override suspend fun removeAccount(
        username: String
    ): Result<String> = runCatching {
        val refreshToken = store.getRefreshToken(username)
        val tokenResponse = apiService.refreshTokenLogin (
            clientId = credentials.getClientId(),
            clientSecret = credentials.getClientSecret(),
            refreshToken = refreshToken
        ).getOrThrow()

        // The tokens are saved before the access token is returned, so the caller never receives a
        // token the store lacks. A failed refresh leaves the old tokens unchanged.
        store.saveTokens(
            userId = username,
            accessToken = tokenResponse.accessToken,
            refreshToken = tokenResponse.refreshToken
        )

        tokenResponse.accessToken
    }
}
