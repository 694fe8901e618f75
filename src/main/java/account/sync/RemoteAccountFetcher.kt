package account.sync

import app.sync.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usecase.AccountUpdateSource

class RemoteAccountFetcher(
    private val apiService: AuthRepository
) : AccountUpdateSource {

    /**
     * The login call runs on the IO dispatcher, and its Result is returned as is.
     */
    override suspend fun fetchRemoteAccount(clientId: String, clientSecret: String, username: String) =
        withContext(Dispatchers.IO) {
            apiService.passwordLogin(
                clientId = clientId,
                clientSecret = clientSecret,
                username = username,
                password = ""
            )
        }
}
