/*
 * Loads agreements from an AgreementSource and publishes each step in state: idle, then loading,
 * then success with the data or ErrorState2 with the failure.
 */
package agreements2

import app.markers.AgreementSource
import kotlinx.coroutines.flow.MutableStateFlow

class AgreementsLoader(private val repository: AgreementSource) {

    val state = MutableStateFlow<AgreementListResult>(AgreementListIdle)

    suspend fun loadAgreements() {
        // A load already in progress is not started again
        if (state.value == AgreementListLoading) {
            return
        }

        // Set before the load starts, so callers arriving meanwhile see loading and return.
        state.emit(AgreementListLoading)

        repository.load()
            .onSuccess { availableProducts ->
                state.emit(AgreementListSuccess(availableProducts))
            }
            .onFailure {
                state.emit(ErrorState2(it))
            }
    }
}
