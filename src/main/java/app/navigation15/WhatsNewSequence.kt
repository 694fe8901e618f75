/*
 * Maps an integer case index to one call on an AppInitViewModel: indexes 0 to 4 each hand one
 * fixed navigation action to dispatchAction, and any other value, negatives included, asks the
 * view model's initRepository to check the minimum version instead.
 */
package app.navigation15

import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import it.prirevex.presentation.models.LineState

/**
 * Runs one navigation step on [host], picked by [caseIndex]. Each step is dispatched with a 1000 ms delay.
 */
class WhatsNewSequence(
    private val host: AppInitViewModel,
    private val caseIndex: Int
) {
    /**
     * Suspends for as long as the chosen call does; caseIndex is fixed at construction, so every
     * invoke takes the same branch.
     */
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                host.dispatchAction(
                    NavigateToLineState(LineState.INITIALIZATION_ERROR),
                    1000L
                )
            }
            1 -> {
                host.dispatchAction(
                    NavigateToResult(ResultType.UnsupportedVersion),
                    1000L
                )
            }
            // The welcome screen passes null for its description, unlike the updates screen at
            // index 3.
            2 -> {
                host.dispatchAction(
                    NavigateToWhatsNew(
                        R.string.whatsnew_welcome_mode_title,
                        null,
                        "addition/welcome.json"
                    ),
                    1000L
                )
            }
            3 -> {
                host.dispatchAction(
                    NavigateToWhatsNew(
                        R.string.whatsnew_updates_mode_title,
                        R.string.whatsnew_updates_mode_description,
                        "addition/updates.json"
                    ),
                    1000L
                )
            }
            4 -> host.dispatchAction(NavigateToMaintenance.INSTANCE, 1000L)
            else -> host.initRepository.checkMinimumVersion()
        }
    }
}
