package app.resource

/**
 * The app's OAuth client credentials (implemented by app.featureconfig.mock.EnvironmentConfig).
 */
interface ApiClient {
    fun getClientId(): String

    fun getClientSecret(): String
}
