/*
 * Reads and updates consent settings through ConsentsApi and returns each outcome as a Result.
 * fetchStatus maps a successful value through the FeatureFlagsMapper object. saveSettings sends
 * the four flags and succeeds on the a.q check alone. Errors thrown inside either call come back
 * as failures.
 */
package app.coroutines3

import app.network.models.ConsentsRequest
import app.mapping.FeatureFlagsMapper
import app.network.api.ConsentsApi
import app.payment4.errorResult

/**
 * The FeatureFlagsMapper parameter is not stored; mapping goes through the FeatureFlagsMapper object.
 */
class SettingsRepository(
    private val api: ConsentsApi,
    mapper: FeatureFlagsMapper
) {

    suspend fun fetchStatus() = try {
        val response = api.getConsents()
        val body = response.b
        // A missing body or an unsuccessful response becomes a failure
        val result = if (body != null && response.a.q) Result.success(body) else errorResult(response)
        result.map { FeatureFlagsMapper.map(it) }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun saveSettings(
        marketing: Boolean,
        profiling: Boolean,
        thirdParty: Boolean,
        locationEnrichment: Boolean
    ): Result<Unit> = try {
        // The four flags are passed by position, so their order must match the parameter order of
        // ConsentsRequest.
        val request = ConsentsRequest(
            marketing,
            profiling,
            thirdParty,
            locationEnrichment
        )
        val response = api.updateConsents(request)
        if (response.a.q) Result.success(Unit) else errorResult(response)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
