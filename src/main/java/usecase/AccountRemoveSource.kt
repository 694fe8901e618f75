package usecase

/**
 * Refreshes the tokens of a stored user and returns the new access token.
 */
interface AccountRemoveSource {
    suspend fun removeAccount(username: String): Result<String>
}
