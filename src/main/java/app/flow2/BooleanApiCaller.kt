package app.flow2

import app.availability2.AvailableStatus
import app.availability2.MaintenanceStatus
import app.mapper.HealthcheckMapper
import app.network.api.HealthcheckApi
import app.network.toFailure
import app.coroutines3.a
import app.coroutines3.b
import app.coroutines3.q
import kotlin.coroutines.cancellation.CancellationException

class BooleanApiCaller(
    private val healthcheckApi: HealthcheckApi,
    healthcheckMapper: HealthcheckMapper,
) {

    /**
     * Checks the health status of the system using the [healthcheckApi].
     *
     * @return A [Result] containing either an error or [AvailableStatus] when the check reports true, [MaintenanceStatus] otherwise.
     */
    suspend fun call(): Result<Any> {
        val result = try {
            healthcheckApi.checkHealth()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return try {
            // A missing body or an unset status flag yields a failure instead of a status.
            val payload = result.b
            val response = payload
                ?.takeIf { result.a.q }
                ?.let { Result.success(it) }
                ?: toFailure(result)
            // Only an explicit true means available; false or null both report maintenance.
            response.map { if (it.general == true) AvailableStatus.instance else MaintenanceStatus.instance }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
