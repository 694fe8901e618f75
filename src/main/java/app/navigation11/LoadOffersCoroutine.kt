/*
 * Runs one numbered step of offer loading for the view model. Steps 0 and 2 dispatch a back
 * navigation, and step 1 starts steps 4 and 3 on the default dispatcher and waits for both. Step 3
 * loads line details, and any other step collects offers.
 */
package app.navigation11

import app.coroutine6.launchOnDefault

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll

class LoadOffersCoroutine(
    private val viewModel: OffersViewModel,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                viewModel.dispatchAction(NavigateBackEvent.instance, 1000L)
            }

            1 -> {
                joinAll(
                    viewModel.launchOnDefault(LoadOffersCoroutine(viewModel, 4)),
                    viewModel.launchOnDefault(LoadOffersCoroutine(viewModel, 3)),
                )
            }

            2 -> {
                viewModel.dispatchAction(NavigateBackEvent.instance, 1000L)
            }

            3 -> {
                viewModel.lineDetailsLoader.load()
            }

            else -> {
                viewModel.offerLoader.collectOffers()
            }
        }
    }
}
