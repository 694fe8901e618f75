/*
 * Each method wraps one suspend bundle request in a Result, following the same rule: success needs
 * both a successful status and a non-null body, and anything else goes through
 * PaymentErrorMapper.mapError(response). Offer-detail results come from mapper, while user-bundle
 * results come from listMapper. fetchFirst sends an update and reports only Unit. As elsewhere,
 * cancellation escapes and every other throwable becomes a failure.
 */
package app.flow4

import app.mapping2.BundleMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import app.onboarding.ApiDefaults
import app.payment4.PaymentErrorMapper
import app.domain.offers.OfferDetails as OfferRef
import app.domain.offers.UserBundle as BundleRef
import mapper.map
import kotlin.coroutines.cancellation.CancellationException

/**
 * mapper serves fetchItem and fetchListDefault, while listMapper is used only by fetchList.
 */
class ApiRepository(private val api: BundleApi, private val mapper: OfferDataMapper, private val listMapper: BundleMapper) {
    suspend fun fetchFirst(id: Int): Result<Unit> = try {
        val response = api.updateBundle(id)
        // A Unit response has no body, so only the status decides success.
        if (response.isSuccessful) Result.success(Unit) else PaymentErrorMapper.mapError(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Coroutine cancellation is rethrown above so it reaches the caller; anything else
        // comes back as a failure result.
        Result.failure(e)
    }

    suspend fun fetchItem(id: Int): Result<OfferRef> = try {
        // The bundle id and the channel from ApiDefaults go to getBundle. The body is then turned
        // into a single OfferRef.
        val response = api.getBundle(id, ApiDefaults.channel())
        val body = response.body()
        val result = if (body != null && response.isSuccessful) Result.success(body) else PaymentErrorMapper.mapError(response)
        // If mapOfferData throws, Result.map rethrows it, and the Throwable branch converts it
        // into Result.failure.
        result.map { mapper.mapOfferData(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchListDefault(): Result<List<OfferRef>> = try {
        // Only the channel is sent here. The resulting list is mapped to offer details, not to
        // bundles.
        val response = api.getAvailableBundles(ApiDefaults.channel())
        val body = response.body()
        val result = if (body != null && response.isSuccessful) Result.success(body) else PaymentErrorMapper.mapError(response)
        result.map { mapper.map(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchList(): Result<List<BundleRef>> = try {
        // getBundles takes no arguments, and its body becomes BundleRef values through listMapper.
        val response = api.getBundles()
        val body = response.body()
        val result = if (body != null && response.isSuccessful) Result.success(body) else PaymentErrorMapper.mapError(response)
        result.map { listMapper.map(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
