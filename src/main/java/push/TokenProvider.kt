package push

/**
 * Gives this device's push token (HmsTokenProvider asks HMS for it).
 */
interface TokenProvider {
    suspend fun getToken(): Result<String>
}
