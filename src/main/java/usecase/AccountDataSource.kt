package usecase

import app.account2.Account
import app.validation.ValidationState

/**
 * Logs a user in with user ID and password; the result pairs the new account with whether its password must be
 * replaced.
 */
interface AccountDataSource {
    suspend fun authorizeAccount(username: String, password: String): Result<Pair<Account, ValidationState>>
}
