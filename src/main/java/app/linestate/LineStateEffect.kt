/*
 * Runs one side effect on a LineStateViewModel, chosen by selector. Selector 0 dispatches
 * PicturesResult; 1 and 5 first set the active account and then do the same. Selectors 2 and 3
 * dispatch OpenUrl with the website URL from feature config, and any other value refreshes the
 * active account.
 */
package app.linestate

import app.account.AccountRepository
import app.featureconfig.FeatureConfigReader2
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.CoroutineScope

internal class LineStateEffect(val viewModel: LineStateViewModel, val selector: Int) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selector = this.selector
        val viewModel = this.viewModel
        when (selector) {
            0 -> {
                viewModel.dispatchAction(PicturesResult, 1000L)
            }

            1, 5 -> {
                (viewModel.router as AccountRepository).setActiveAccount()
                viewModel.dispatchAction(PicturesResult, 1000L)
            }

            2, 3 -> {
                // Throws ClassCastException if analytics is not a FeatureConfigReader2.
                val url = (viewModel.analytics as FeatureConfigReader2).getString(PrirevexFeature.PRIREVEX_WEBSITE_URL)
                viewModel.dispatchAction(OpenUrl(url = url), 1000L)
            }

            else -> {
                viewModel.observeAuthStateUseCase.refreshActiveAccount()
            }
        }
    }
}
