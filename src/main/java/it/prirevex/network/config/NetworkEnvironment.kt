package it.prirevex.network.config

import android.net.Uri

/**
 * The backend a build talks to. The base URL is a setting: the system property [BASE_URL_SETTING]
 * when it is given (the start command and the tests point it at the backend stand-in on this
 * machine), else the environment's own address.
 */
enum class NetworkEnvironment(private val defaultBaseUrl: String) {
    PRODUCTION("https://api.example/"),
    STAGING("https://ad.api.example/"),
    DEVELOPMENT("https://dev.api.example/");

    val baseUrl: String
        get() = System.getProperty(BASE_URL_SETTING) ?: defaultBaseUrl

    /** The voicemail directory of the API, where the audio of each message is fetched. */
    fun voicemailUri(): Uri = Uri.parse(baseUrl).buildUpon().appendEncodedPath("mobile/v1/voicemail").build()

    companion object {
        const val BASE_URL_SETTING = "prirevex.api.url"
    }
}
