/*
 * Recomputes BundlesViewModel's title and canNavigateBack from a back stack entry's route, keeps
 * isProcessing, and writes the new State to uiState in a retry loop.
 */
package app.ui.bundles

import countries.CountriesViewerScreenDestination
import app.navigation9.OfferDetailsScreenDestination
import app.result2.ResultScreenDestination
import app.screen.UserBundlesScreenDestination
import app.gauge.ByResId
import app.gauge.StringProvider

import fa.w_2

import it.prirevex.R

import app.onboarding.gi_2
import fa.b
import fa.h
import fa.a
import app.flow.j
import app.close.fromBundle
import app.close.parseTitle

class TitleUpdateLambda(
    private val viewModel: BundlesViewModel,
) : suspend (w_2?) -> Unit {
    override suspend fun invoke(backStackEntry: w_2?) {
        // A null entry leaves uiState as it is.
        if (backStackEntry == null) return

        val stateFlow = viewModel.uiState
        var current: Any?

        // Retries until the new state is set without a concurrent change
        do {
            current = stateFlow.value
            val state = current as BundlesViewModel.State
            val routeId = backStackEntry.b.b.a
            val arguments = backStackEntry.h
            // Known routes get their own title: the active-bundles resource, or one read from the
            // entry's arguments for offer details and countries viewer; any other route keeps the
            // title uiState already holds.
            val title: StringProvider = when (routeId) {
                gi_2.a(UserBundlesScreenDestination::class) ->
                    ByResId(R.string.sim_bundles_active_title)
                gi_2.a(OfferDetailsScreenDestination::class) ->
                    OfferDetailsScreenDestination.fromBundle(arguments.a())
                gi_2.a(CountriesViewerScreenDestination::class) ->
                    CountriesViewerScreenDestination.parseTitle(arguments.a())
                else ->
                    (viewModel.getState() as BundlesViewModel.State).title
            }
            // Only ResultScreenDestination sets canNavigateBack to false; an offer-details entry,
            // for example, sets it to true.
            val canNavigateBack = backStackEntry.b.b.a != gi_2.a(ResultScreenDestination::class)
            val isProcessing = state.isProcessing
        } while (!stateFlow.j(current, BundlesViewModel.State(title, isProcessing, canNavigateBack)))
    }
}
