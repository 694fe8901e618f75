package usecase

/**
 * Asks the backend for new credentials of the user given by name, surname and mobile number.
 */
interface AccountUpdateSource {
    suspend fun fetchRemoteAccount(token: String, userId: String, identifier: String): Result<*>
}
