package usecase

/**
 * Obtains and keeps an application token (client credentials).
 */
interface AccountValidator {
    suspend fun saveToken(): Result<Unit>
}
