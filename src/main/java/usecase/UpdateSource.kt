package usecase

/**
 * Logs the user in again with a password and keeps the new tokens.
 */
interface UpdateSource {
    suspend fun updateAccount(username: String, password: String): Result<Unit>
}
