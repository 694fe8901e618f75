/*
 * Drives a service's UI state through a state flow, loading details or an overview on the IO
 * dispatcher. Each operation acts only when the current state is a ServiceState, and a failure
 * becomes a ServiceError for that service.
 */
package app.state

import app.bundle.BundleDetails
import app.coroutines3.ItemRepository
import evnofen.StateMachineLambda
import kotlinx.coroutines.Dispatchers
import app.state.objects.IdleState
import app.state.objects.ProcessingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ServiceLoader(val api: ItemRepository) {

    val state = MutableStateFlow<UiState>(IdleState)

    suspend fun loadDetails(details: BundleDetails) {
        // The service is read before ProcessingState replaces it, so an error can still name it.
        val current = state.value
        if (current !is ServiceState) {
            return
        }

        state.emit(ProcessingState)

        runCatching {
            withContext(Dispatchers.IO, StateMachineLambda(details, this))
        }.onFailure { throwable ->
            state.emit(
                ServiceError(service = current.service, cause = throwable)
            )
        }
    }

    suspend fun reset(): Boolean {
        val current = state.value
        // Returns false without change unless a service is in state.
        if (current !is ServiceState) {
            return false
        }

        state.emit(IdleState)
        return true
    }

    suspend fun loadOverview() {
        val current = state.value
        if (current !is ServiceState) {
            return
        }

        runCatching {
            withContext(Dispatchers.IO) {
                // OverviewLoader emits OverviewReady into this loader's state, and a failed item
                // surfaces here as a ServiceError.
                OverviewLoader(current, this@ServiceLoader)
                    .load(this)
            }
        }.onFailure { throwable ->
            state.emit(ServiceError(current.service, throwable))
        }
    }
}
