/*
 * Deletes an account from the device and, outside processor-check mode, from the server. In that
 * mode the processor steps and the logout with the stored refresh token come first. Then the
 * database entity, the account record and the stored tokens are removed. Any failing step stops
 * the later ones, so a failed logout leaves all local data in place.
 */
package account.sync

import app.consent.coroutine.AccountRepository
import app.account.TokenStore
import app.account2.Account
import app.assets.AccountSource
import app.featureconfig.mock.EnvironmentConfig
import app.sync.AuthRepository
import processor.ProcessorSource
import usecase.PictureUploader

class AccountDeleter(
    private val apiService: AuthRepository,
    private val sessionChecker: ProcessorSource,
    private val store: TokenStore,
    private val tokenProvider: AccountSource,
    private val localRepository: AccountRepository,
    private val credentials: EnvironmentConfig
) : PictureUploader {

    override suspend fun deleteAccount(account: Account, isCheckProcessorMode: Boolean): Result<Unit> = runCatching {
        if (!isCheckProcessorMode) {
            sessionChecker.runSteps(false).getOrThrow()
            val refreshToken = store.getRefreshToken(account.userId.orEmpty())
            apiService.logout(
                clientId = credentials.getClientId(),
                clientSecret = credentials.getClientSecret(),
                refreshToken = refreshToken
            ).getOrThrow()
        }
        // The database row is removed only when findAccount returns an entity. The account record
        // and the tokens below are deleted either way.
        val accountEntity = localRepository.findAccount(account.id)
        if (accountEntity != null) {
            val daoHolder = localRepository.databaseProvider.writeStore.value.accountDao()
            val entity = localRepository.mapper.map(account.id, accountEntity)
            daoHolder.remove(entity)
        }
        tokenProvider.deleteAccount(account)
        // Tokens are kept under the username (the user id), as they were saved.
        store.clearTokens(account.userId.orEmpty())
    }
}
