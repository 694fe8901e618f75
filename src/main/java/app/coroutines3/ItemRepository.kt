/*
 * Wraps four OptionApi calls for option groups and single options, turning each response into a
 * Result. All four share one runCatching shape, so a thrown exception becomes a failure just as an
 * unsuccessful raw response does; PaymentErrorMapper builds the failure from the response.
 */
package app.coroutines3

import app.mapping.OptionGroupMapper
import app.network.api.OptionApi
import app.model.service.ServiceGroup
import app.payment4.PaymentErrorMapper

class ItemRepository(
    private val service: OptionApi,
    private val mapper: OptionGroupMapper,
) {

    // Thrown errors and unsuccessful responses both end up as a failed Result.
    suspend fun fetchList(): Result<List<ServiceGroup>> = runCatching {
        // A successful response whose groups is null yields an empty list rather than a failure.
        service.getOptions().let { r ->
            r.body()?.takeIf { r.raw.isSuccessful }
                ?.let { body -> Result.success(body.groups?.map { mapper.map(it) } ?: emptyList()) }
                ?: PaymentErrorMapper.toFailure<List<ServiceGroup>>(r)
        }
    }.getOrElse { Result.failure(it) }

    suspend fun fetchItem(id: Int): Result<Boolean> = runCatching {
        // Only enabled == true gives success(true); null or false gives success(false).
        service.getOption(id).let { r ->
            r.body()?.takeIf { r.raw.isSuccessful }
                ?.let { Result.success(it.enabled == true) }
                ?: PaymentErrorMapper.toFailure<Boolean>(r)
        }
    }.getOrElse { Result.failure(it) }

    suspend fun fetchPage(id: Int): Result<Unit> = runCatching {
        // The body is never read here, so only the raw status decides the outcome.
        val r = service.updateOption(id)
        if (!r.raw.isSuccessful) PaymentErrorMapper.toFailure<Unit>(r)
        else Result.success(Unit)
    }.getOrElse { Result.failure(it) }

    suspend fun fetchEntity(id: Int): Result<Unit> = runCatching {
        val r = service.deleteOption(id)
        if (!r.raw.isSuccessful) PaymentErrorMapper.toFailure<Unit>(r)
        else Result.success(Unit)
    }.getOrElse { Result.failure(it) }
}
