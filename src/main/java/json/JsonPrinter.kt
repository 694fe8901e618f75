package json

import app.resource.ApiClient
import app.resource.ApiSchema
import kotlinx.serialization.json.Json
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

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
