package evnofen

import app.bundle.BundleDetails
import app.constants.ServiceHolder
import app.state.ServiceLoader
import app.state.SuccessState
import kotlinx.coroutines.CoroutineScope

/**
 * ServiceLoader.loadDetails' work: switches each service item of [details] on or off on the backend as its holder says,
 * then reports success. A failed call throws, and the loader turns it into its error state.
 */
internal class StateMachineLambda(
    private val details: BundleDetails,
    private val loader: ServiceLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (holder in details.filterIsInstance<ServiceHolder>()) {
            val id = holder.service.id
            if (holder.isEnabled) loader.api.fetchPage(id).getOrThrow() else loader.api.fetchEntity(id).getOrThrow()
        }
        loader.state.emit(SuccessState.instance)
    }
}
