/*
 * Each method wraps one suspend offer request in a Result. A response counts as success only when
 * its status is successful and it has a body. Otherwise the Result comes from
 * PaymentErrorMapper.mapError(response). Success bodies are then mapped into domain types.
 * Coroutine cancellation is rethrown, and any other throwable becomes Result.failure.
 */
package app.flow4

import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferDataMapper
import app.network.api.OfferApi
import app.onboarding.ApiDefaults
import app.payment4.PaymentErrorMapper
import app.domain.offers.OfferDetails as OfferRef
import app.domain.offers.UserOffer as CurrentOfferRef
import mapper.map
import kotlin.coroutines.cancellation.CancellationException

class AccountRepository(private val api: OfferApi, private val mapper: OfferDataMapper, currentOfferMapper: CurrentOfferMapper) {
    suspend fun fetchStatus(): Result<CurrentOfferRef> = try {
        val response = api.getOffers()
        val body = response.body()
        // A successful status with a null body is not accepted: it goes to PaymentErrorMapper like
        // an error response.
        val result = if (body != null && response.isSuccessful) Result.success(body) else PaymentErrorMapper.mapError(response)
        // Result.map rethrows an exception raised by its transform, so a mapping error reaches the
        // Throwable catch below and becomes a failure.
        result.map { with(CurrentOfferMapper) { it.mapCurrentOffer() } }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating; the Throwable branch would
        // otherwise turn it into an ordinary failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchItems(isInitial: Boolean): Result<List<OfferRef>> = try {
        // The isInitial flag is forwarded unchanged, together with the channel from ApiDefaults.
        val response = api.getAvailableOffers(ApiDefaults.channel(), isInitial)
        val body = response.body()
        val result = if (body != null && response.isSuccessful) Result.success(body) else PaymentErrorMapper.mapError(response)
        result.map { mapper.map(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchModel(offerId: Int): Result<OfferRef> = try {
        val response = api.getOffer(offerId, ApiDefaults.channel())
        val body = response.body()
        val result = if (body != null && response.isSuccessful) Result.success(body) else PaymentErrorMapper.mapError(response)
        result.map { mapper.mapOfferData(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchItem(offerId: Int): Result<Unit> = try {
        // The offerId goes to updateOffer, and only success or the mapped error comes back to the
        // caller.
        val response = api.updateOffer(offerId)
        // A Unit response has no body, so only the status decides success.
        if (response.isSuccessful) Result.success(Unit) else PaymentErrorMapper.mapError(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
