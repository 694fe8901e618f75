package json

import app.resource.ApiClient
import app.resource.ApiSchema
import it.prirevex.network.api.AuthApi
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

internal class JsonPrinter(
    private val config: AudioApi,
    private val schema: ApiSchema,
    apiClient: ApiClient
) {
    /**
     * Unknown keys in incoming JSON are skipped instead of failing the whole decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Retrofit on the environment's base URL, over the shared OkHttp client (which turns the "Auth"
     * pseudo-header into credentials), decoding JSON with the lenient [json] above.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(schema.environment().baseUrl)
        .client(config.client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * The auth API (log-in and token refresh) runs on a dispatcher of its own: a refresh must not wait behind the
     * refused calls that wait for it in the client's interceptor.
     */
    private val authRetrofit: Retrofit = retrofit.newBuilder().client(config.client.newBuilder().dispatcher(Dispatcher()).build()).build()

    fun <T> create(service: Class<T>): T = (if (service == AuthApi::class.java) authRetrofit else retrofit).create(service)
}
