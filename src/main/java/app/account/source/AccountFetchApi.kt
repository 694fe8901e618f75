package app.account.source

/**
 * Replaces the password of the logged-in user (current password, new password).
 */
interface AccountFetchApi {
    suspend fun fetchDetails(userId: String, identifier: String): Result<*>
}
