package app.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.NavBackStackEntry

/**
 * The task the bundles root view model launches for a screen event: kind 0 answers a back click
 * ([pollOffer]), 1 a close request ([pollBundles]), 2 a request to go back to the main screen
 * ([pollHeader]). [controller] is the current entry of the nested graph.
 */
class ConnectionPoller(
    private val viewModel: BundlesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    val controller: MutableStateFlow<NavBackStackEntry?> get() = viewModel.titleFlow

    suspend fun emitAction(action: Any, delayMillis: Long) = viewModel.dispatchAction(action, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> pollOffer()
        1 -> pollBundles()
        else -> pollHeader()
    }
}
