package app.offers2

internal object DelayedEffect {
    suspend fun loadBundles(featureViewModel: BundlesViewModel) = featureViewModel.feature.loadBundles()

    /**
     * Sends NavigateResult after a 1000 ms delay. It serves both back navigation and an accepted
     * activation.
     */
    suspend fun dispatchNavigateResult(viewModel: BundlesViewModel) {
        viewModel.dispatchAction(
            action = NavigateResult,
            delay = 1000L,
        )
    }
}
