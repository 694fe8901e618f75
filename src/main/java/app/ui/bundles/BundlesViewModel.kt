/*
 * Keeps the bundles flow's State in uiState and the latest back stack entry in backStackEntryFlow.
 * init passes backStackEntryFlow through d1_2.j with 50L into TitleUpdateLambda, which rewrites
 * title and canNavigateBack from each entry.
 */
package app.ui.bundles

import androidx.lifecycle.e1_2

import app.timing.ActionViewModel
import app.gauge.ByResId
import app.gauge.StringProvider
import app.coroutine6.ViewModelLaunchers

import app.flow.d1_2
import app.flow.q1_2
import app.flow.x_2

import it.prirevex.R
import app.flow.j
import app.ui.bundles.objects.CloseRequestedEvent
import app.ui.bundles.objects.NavigateBackClickEvent
import fa.w_2
import kotlinx.coroutines.flow.StateFlow

class BundlesViewModel : ActionViewModel<BundlesViewModel.State, UiEvent>() {
    @JvmField val uiState: q1_2<State> = d1_2.c(State())
    val backStackEntryFlow: q1_2<w_2?> = d1_2.c(null)

    data class State(
        val title: StringProvider = ByResId(R.string.sim_bundles_active_title),
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false,
    )

    companion object;

    init {
        val debouncedEntries = d1_2.j(backStackEntryFlow, 50L)
        val titleUpdate = TitleUpdateLambda(this)
        d1_2.q(x_2(debouncedEntries, titleUpdate, 5), e1_2.a(this))
    }

    /**
     * Back-click and close requests each launch DeleteFeatureCheck through launchOnMain, differing
     * only in the last argument, 0 or 1; OnDestinationChanged only stores its entry, and any other
     * event throws NoWhenBranchMatchedException.
     */
    fun onEvent(event: UiEvent) {
        if (event == NavigateBackClickEvent) {
            ViewModelLaunchers.launchOnMain(this, DeleteFeatureCheck(this, null, 0))
            return
        }
        if (event == CloseRequestedEvent) {
            ViewModelLaunchers.launchOnMain(this, DeleteFeatureCheck(this, null, 1))
            return
        }
        if (event !is OnDestinationChanged) {
            throw NoWhenBranchMatchedException()
        }
        backStackEntryFlow.value = event.backStackEntry
    }

    fun getUiState(): q1_2<State> {
        return uiState
    }

    fun getState(): State = uiState.value

    override val stateFlow: StateFlow<State> get() = uiState

    /**
     * A key that is not a UiEvent fails the cast with ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)
}
