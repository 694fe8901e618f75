package app.ui.bundles

import kotlinx.coroutines.CoroutineScope

/**
 * The task the user bundles root view model launches for a screen event: kind 0 answers a back
 * click ([checkDeleteFeature]), any other kind a close request ([closeBundles]).
 */
class DeleteFeatureCheck(
    private val viewModel: BundlesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.checkDeleteFeature()
        else -> viewModel.closeBundles()
    }
}
