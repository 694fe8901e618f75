package account.sync

import app.sync.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usecase.AccountUpdateSource

class RemoteAccountFetcher(
    private val apiService: AuthRepository
) : AccountUpdateSource {

    /**
     * The recovery request (name, surname, mobile number) runs on the IO dispatcher, and its Result
     * is returned as is.
     */
    override suspend fun fetchRemoteAccount(name: String, surname: String, msisdn: String) =
        withContext(Dispatchers.IO) {
            apiService.sendCredentials(
                name = name,
                surname = surname,
                msisdn = msisdn
            )
        }
}
