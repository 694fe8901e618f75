package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class OverviewLoader(
    private val service: ServiceState,
    private val loader: ServiceLoader
) {
    // Processes every item of the service concurrently, then publishes the collected holders.
    suspend fun load(scope: CoroutineScope) {
        // Starts one child per item in the given scope, so all run concurrently.
        val asyncItems = service.service.items.map { item ->
            scope.async { processService(item, loader) }
        }
        // Awaiting in list order keeps holders aligned with items; any failure propagates.
        val existingItems = asyncItems.map { it.await() }

        // Built from the state captured at the start, not the loader's current state.
        val state = OverviewReady(service.service, existingItems)

        loader.state.emit(state)
    }
}
