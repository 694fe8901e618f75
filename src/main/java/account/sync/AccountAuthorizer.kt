/*
 * Signs a new user in with a username and password and registers the account on the device. It
 * returns the account together with a state telling whether the password must be changed. The
 * steps run in a fixed order: the existing-account check, the remote login, token storage under
 * the username, and last the local account record. Any exception is caught by runCatching and
 * returned as a failed Result, including the already-authorized one.
 */
package account.sync

import app.account.TokenStore
import app.account2.Account
import app.validation.RequiresUpdate
import app.validation.ValidState
import app.assets.AccountSource
import app.featureconfig.mock.EnvironmentConfig
import app.onboarding.sha512Hex
import app.sync.AuthRepository
import it.prirevex.domain.exceptions.AccountAlreadyAuthorizedException
import usecase.AccountDataSource

class AccountAuthorizer(
    private val apiService: AuthRepository,
    private val store: TokenStore,
    private val tokenProvider: AccountSource,
    private val credentials: EnvironmentConfig
): AccountDataSource
{
    override suspend fun authorizeAccount(username: String, password: String) = runCatching {
        // A username that already has an account stops here, before any network call, so its
        // stored tokens are not overwritten.
        if (tokenProvider.hasAccount(username)) {
            throw AccountAlreadyAuthorizedException()
        } else {
            val tokenResponse = apiService.passwordLogin(
                clientId = credentials.getClientId(),
                clientSecret = credentials.getClientSecret(),
                username = username,
                password = password
            ).getOrThrow()

            // salvo i token nello store sicuro
            store.saveTokens(
                userId = username,
                accessToken = tokenResponse.accessToken,
                refreshToken = tokenResponse.refreshToken,
            )

            val accountId = sha512Hex(username)

            val account = Account(
                id = accountId,
                userId = username,
                isActive = false,
                isOnboardingPassed = false,
                accountDetails = null
            )
            tokenProvider.saveAccount(account)
            // When the server sets shouldInsertNewPassword, RequiresUpdate carries the account and
            // the password just used. Otherwise the shared ValidState instance is returned.
            Pair(
                account,
                if (tokenResponse.shouldInsertNewPassword) RequiresUpdate(
                    account,
                    password
                ) else ValidState.instance
            )

        }

    }
}
