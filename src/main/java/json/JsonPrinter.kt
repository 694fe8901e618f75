package json

import app.resource.ApiClient
import app.resource.ApiSchema
import kotlinx.serialization.json.Json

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
}
