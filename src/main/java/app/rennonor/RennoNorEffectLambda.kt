/*
 * Holds the coroutine bodies the view model launches, one per id. Ids 0 to 2 and 6 pass a
 * navigation action to dispatchAction, ids 3 to 5 drive the offer feature, and any other id
 * reloads agreements. Each body reads view model state when it runs, not when it is created.
 */
package app.rennonor

import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import agreements2.AgreementsDetailedState
import agreements2.AgreementsResult
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine work launched by [RennoNorViewModel]; [id] selects which step runs.
 */
internal class RennoNorEffectLambda(
    private val viewModel: RennoNorViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each id matches one launch site in RennoNorViewModel; renumbering here without updating
     * those sites sends events to the wrong step.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                viewModel.dispatchAction(OpenDetailedConsents, 1000L)
            }
            1 -> {
                viewModel.dispatchAction(Checkout, 1000L)
            }
            2 -> {
                viewModel.dispatchAction(Exit, 1000L)
            }
            3 -> {
                // Returns without a check if the state is not Content, for example while it is
                // still Loading. Marketing is sent as true if either flag is true. Loaded
                // marketing true with the switch off sends marketing true and the other three
                // false.
                val currentState = viewModel.currentState as? Content ?: return

                viewModel.rennoNorFeature.checkEligibility(
                    marketing = currentState.isMarketingAccepted || currentState.isAgreementsAccepted,
                    profiling = currentState.isAgreementsAccepted,
                    enrichment = currentState.isAgreementsAccepted,
                    location = currentState.isAgreementsAccepted,
                )
            }
            4 -> {
                viewModel.rennoNorFeature.advance()
            }
            5 -> {
                val currentState = viewModel.rennoNorFeature.state.value

                // Only an AgreementsResult is replaced, and its offer is kept. The observer then
                // sees AgreementsDetailedState and launches id 0.
                if (currentState is AgreementsResult) {
                    viewModel.rennoNorFeature.state.value = AgreementsDetailedState(offer = currentState.offer)
                }
            }
            6 -> {
                viewModel.dispatchAction(
                    OpenUrl(
                        url = viewModel.featureConfig.getString(PrirevexFeature.PRIVACY_POLICY_URL),
                    ),
                    1000L,
                )
            }
            else -> {
                viewModel.getAgreementsFeature.loadAgreements()
            }
        }
    }
}
