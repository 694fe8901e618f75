/*
 * Fetches one bundle's details by id and publishes progress in state, from OfferDetailsIdle via
 * OfferDetailsLoading to success or error.
 */
package agreements2

import app.flow4.AccountRepository as OfferDetailsRepository
import kotlinx.coroutines.flow.MutableStateFlow

class OfferDetailsLoader(private val repository: OfferDetailsRepository) {

    val state = MutableStateFlow<OfferDetailsResult>(OfferDetailsIdle)

    suspend fun loadOfferDetails(bundleId: Int) {
        // A load already in progress is not started again
        if (state.value == OfferDetailsLoading) {
            return
        }

        state.emit(OfferDetailsLoading)

        repository.fetchModel(bundleId)
            .onSuccess { productDetails ->
                state.emit(OfferDetailsSuccess(productDetails))
            }
            .onFailure {
                state.emit(OfferDetailsError(it))
            }
    }

}
