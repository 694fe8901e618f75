/*
 * Runs one of six actions on the owning view model, chosen by the index fixed at construction:
 * indexes 0 to 2 pass InterruptAuth, NavigateBack or NavigateToNotification to action, 3 applies
 * consent flags, 4 calls notifyIfLoggedIn, and any other index fetches agreements.
 */
package agreements.detailed

import kotlinx.coroutines.CoroutineScope
import agreements.detailed.objects.NavigateBack
import agreements.detailed.objects.InterruptAuth
import agreements.detailed.objects.NavigateToNotification

class PeriodicSyncJob(private val owner: AgreementsDetailedViewModel, private val index: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                owner.action(InterruptAuth, 1000L)
            }
            1 -> {
                owner.action(NavigateBack, 1000L)
            }
            2 -> {
                owner.action(NavigateToNotification, 1000L)
            }
            3 -> {
                val state = owner.getState()
                // The flags come only from Content; in any other state nothing is applied.
                if (state !is Content) return
                owner.onboardingFeature.applySettings(
                    marketing = state.marketing,
                    profiling = state.profiling,
                    enrichment = state.enrichment,
                    location = state.location
                )
            }
            4 -> {
                owner.onboardingFeature.notifyIfLoggedIn()
            }
            else -> {
                // Agreements are fetched only while the state is not Content.
                if (owner.getState() is Content) return
                owner.agreementsFeature.fetchAgreements()
            }
        }
    }
}
