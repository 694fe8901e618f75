/*
 * Runs one of three actions on a NotificationViewModel picked by variant: dismiss, confirm the
 * args item, or open the confirmation link.
 */
package app.confirmation

import it.prirevex.featureconfig.domain.entity.PrirevexFeature

class FeatureEffect(private val variant: Int, private val viewModel: NotificationViewModel) {
    suspend fun invoke() {
        when (variant) {
            0 -> viewModel.sendEvent(Dismiss)
            1 -> viewModel.confirmUseCase.execute(viewModel.args.item)
            else -> {
                // Every variant other than 0 and 1 lands here.
                val url = viewModel.featureConfig.getUrl(PrirevexFeature.CONFIRMATION_LINK)
                viewModel.sendEventDelayed(OpenUrl(url), 1000L)
            }
        }
    }
}
