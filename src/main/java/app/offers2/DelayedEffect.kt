/*
 * Thin helpers for the view model: one starts the bundle load, the other dispatches NavigateBack
 * with delayMillis 1000.
 */
package app.offers2

import app.offers2.objects.NavigateBack as NavigateResult

internal object DelayedEffect {
    suspend fun loadBundles(featureViewModel: BundlesViewModel) = featureViewModel.feature.loadBundles()

    suspend fun dispatchNavigateResult(viewModel: BundlesViewModel) {
        viewModel.dispatchAction(
            action = NavigateResult,
            delayMillis = 1000L,
        )
    }
}
