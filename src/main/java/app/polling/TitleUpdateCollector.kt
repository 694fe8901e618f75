/*
 * Rewrites the BundlesViewModel state from a back-stack entry. The entry's destination chooses a
 * title provider and decides whether back navigation is offered. The new state then replaces the
 * old one through flow.j.
 */
package app.polling

import app.navigation9.OfferDetailsScreenDestination
import app.offers2.BundlesScreenDestination
import app.result2.ResultScreenDestination
import app.gauge.ByResId
import fa.w_2
import countries.CountriesViewerScreenDestination
import it.prirevex.R
import app.onboarding.gi_2
import fa.b
import fa.h
import fa.a
import app.flow.j
import app.close.fromBundle
import app.close.parseTitle

class TitleUpdateCollector(private val viewModel: BundlesViewModel) : suspend (w_2?) -> Unit {

    override suspend fun invoke(entry: w_2?) {
        // A null entry leaves the state as it is.
        if (entry == null) return
        val flow = this.viewModel.uiState
        // Retries until the state is replaced without a concurrent change.
        while (true) {
            val current: BundlesViewModel.State = flow.value
            // The bundles screen uses a string resource. Offer details and the countries viewer
            // build the title from entry.h.a(), and any other destination keeps the current title.
            val provider = when (entry.b.b.a) {
                gi_2.a(BundlesScreenDestination::class) -> {
                    ByResId(R.string.sim_bundles_title)
                }

                gi_2.a(OfferDetailsScreenDestination::class) -> {
                    val argsInfo = entry.h.a()
                    OfferDetailsScreenDestination.fromBundle(argsInfo)
                }

                gi_2.a(CountriesViewerScreenDestination::class) -> {
                    val argsInfo = entry.h.a()
                    CountriesViewerScreenDestination.parseTitle(argsInfo)
                }

                else -> {
                    current.title
                }
            }
            // Only ResultScreenDestination sets canNavigateBack to false, and isProcessing is
            // copied from the state read in this pass.
            val canNavigateBack = entry.b.b.a != gi_2.a(ResultScreenDestination::class)
            val newState = BundlesViewModel.State(
                provider,
                current.isProcessing,
                canNavigateBack
            )
            // A false result sends the loop back to read flow.value again and rebuild the state
            // from it.
            if (flow.j(current, newState)) return
        }
    }
}
