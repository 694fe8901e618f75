/*
 * Logs in again with a username and password and overwrites the tokens stored for that username.
 * It neither checks nor creates a local account, and it ignores shouldInsertNewPassword.
 */
package account.sync

import app.account.TokenStore
import app.featureconfig.mock.EnvironmentConfig
import app.sync.AuthRepository
import usecase.UpdateSource

class AccountUpdater(
    private val apiService: AuthRepository,
    private val store: TokenStore,
    private val credentials: EnvironmentConfig
) : UpdateSource
{


    override suspend fun updateAccount(
        username: String,
        password: String
    ): Result<Unit> = runCatching {
        val tokenResponse = apiService.passwordLogin(
            clientId = credentials.getClientId(),
            clientSecret = credentials.getClientSecret(),
            username = username,
            password = password
        ).getOrThrow()

        // These lines run only after a successful login, because getOrThrow turns a failed login
        // into the failed Result returned here.
        store.saveTokens(
            userId = username,
            accessToken = tokenResponse.accessToken,
            refreshToken = tokenResponse.refreshToken
        )
    }
}
