/*
 * Holds the voicemail root screen's title and back-button flag and turns screen events into state
 * updates or back navigation. NavigateResult events set canNavigateBack, while OnNavigateBackClick
 * calls navigateBack. Both run inside launchOnMainDispatcher.
 */
package app.navigation6

import app.coroutine6.launchOnMain as launchOnMainDispatcher
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import app.timing.ActionViewModel
import app.history.screen.VoicemailListScreenDestination as VoicemailStartDestination
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VoicemailRootViewModel : ActionViewModel<VoicemailRootViewModel.State, ScreenEvent>() {
    data class State(
        val title: StringProvider = ByResId(R.string.account_voicemail_title),
        val canNavigateBack: Boolean = false,
    )

    val uiState: MutableStateFlow<State> = MutableStateFlow(State())

    override val stateFlow: StateFlow<State> get() = uiState

    /**
     * A key that is null or not a ScreenEvent makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as ScreenEvent)

    fun handleEvent(event: ScreenEvent) {
        when (event) {
            is NavigateResult -> {
                launchOnMainDispatcher {
                    uiState.update { state ->
                        // The back arrow is shown on the start screen of the nested graph.
                        val canNavigateBack = event.id == getRouteSize(
                            route = VoicemailStartDestination::class,
                        )
                        state.copy(canNavigateBack = canNavigateBack)
                    }
                }
            }

            OnNavigateBackClick.INSTANCE -> {
                launchOnMainDispatcher { navigateBack() }
            }
        }
    }
}
