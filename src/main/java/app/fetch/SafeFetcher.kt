/*
 * Calls DiscoveryApi.getDiscovery with RequestDefaults.create() and returns a Result of the UI
 * model. A non-null body on a successful raw response is mapped by DiscoveryMapper. Any other
 * response becomes a failure through PaymentErrorMapper. Any Throwable becomes Result.failure.
 */
package app.fetch

import app.network.api.DiscoveryApi
import core.RequestDefaults
import app.payment4.PaymentErrorMapper
import it.prirevex.network.models.Discovery
import discovery.mapping.DiscoveryMapper
import discovery.Discovery as DiscoveryUiModel

class SafeFetcher(private val service: DiscoveryApi, private val mapper: DiscoveryMapper) {

    suspend fun fetch(): Result<DiscoveryUiModel> = try {
        val response = service.getDiscovery(RequestDefaults.create())
        // a Unit response type needs no body
        @Suppress("CAST_NEVER_SUCCEEDS")
        val body = if (Discovery::class == Unit::class) Unit as Discovery else response.body()
        val result: Result<Discovery> =
            if (body != null && response.raw().isSuccessful) {
                Result.success(body)
            } else {
                PaymentErrorMapper.toFailure(response)
            }
        // Result.map rethrows whatever mapper.map throws, so the catch below turns mapping errors
        // into failures too.
        result.map { mapper.map(it) }
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
