/*
 * Loads the offer list and exposes its progress through a state flow: idle at first, loading while
 * the fetch runs, then success with the data or error with the cause.
 */
package agreements2

import kotlinx.coroutines.flow.MutableStateFlow
import app.flow4.AccountRepository as OfferSource

class OfferLoader(private val source: OfferSource) {

    val stateFlow = MutableStateFlow<OffersResult>(OffersIdle)

    suspend fun collectOffers() {

        // A load is already running
        if (stateFlow.value == OffersLoading)
            return

        stateFlow.value = OffersLoading

        // Requests always pass true; what that flag selects is decided by the source.
        val offerResult = source.fetchItems(true)
        if (offerResult.isSuccess) {
            val data = offerResult.getOrThrow()
            stateFlow.value = OffersSuccess(data)
        }

        val failureReason = offerResult.exceptionOrNull()
        if (failureReason != null) {

            stateFlow.value = OffersError(cause = failureReason)
        }

    }

}
