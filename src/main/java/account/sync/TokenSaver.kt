/*
 * Obtains a client-credentials token, which involves no user, and writes its access token into the
 * store's currentUserId flow. A failed login leaves that flow unchanged and returns a failed
 * Result.
 */
package account.sync

import app.account.TokenStore
import app.featureconfig.mock.EnvironmentConfig
import app.sync.AuthRepository
import kotlinx.coroutines.flow.update
import usecase.AccountValidator

class TokenSaver(
    private val apiService: AuthRepository,
    private val store: TokenStore,
    private val credentials: EnvironmentConfig
) : AccountValidator {

    override suspend fun saveToken(): Result<Unit> = runCatching {
        val tokenResponse = apiService.clientCredentialsLogin(
            clientId = credentials.getClientId(),
            clientSecret = credentials.getClientSecret()
        ).getOrThrow()

        // Aggiorniamo lo stato interno
        store.currentUserId.update { tokenResponse.accessToken }
    }
}
