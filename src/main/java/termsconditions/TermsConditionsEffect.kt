/*
 * Maps a variant number to one view-model step. Variants 0 to 3 dispatch the loading, completion
 * and continue-button actions, and 4 starts the account load. Variant 5 opens the terms URL and
 * any other number opens the privacy URL, both read from feature config.
 */
package termsconditions

import app.gauge.ByResId
import it.prirevex.R
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.CoroutineScope

class TermsConditionsEffect(
    val viewModel: TermsConditionsViewModel,
    val variant: Int
) {

    suspend fun invoke(scope: CoroutineScope): Unit {
        when (variant) {
            0 -> viewModel.dispatchAction(LoadingStarted, 1000L)
            1 -> viewModel.dispatchAction(LoadingFinished, 1000L)
            2 -> viewModel.dispatchAction(FlowCompleted, 1000L)
            3 -> viewModel.dispatchAction(ShowContinueButton(ByResId(R.string.button_continue_title)), 1000L)
            4 -> viewModel.onboardingFeature.loadAccount()
            5 -> {
                val url = viewModel.featureConfig.getString(PrirevexFeature.TERMS_AND_CONDITIONS_URL)
                viewModel.dispatchAction(OpenUrl(url), 1000L)
            }

            else -> {
                val url = viewModel.featureConfig.getString(PrirevexFeature.PRIVACY_POLICY_APP_URL)
                viewModel.dispatchAction(OpenUrl(url), 1000L)
            }
        }
    }
}
