package app.navigation6

import app.coroutine6.launchOnMainDispatcher
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import app.timing.ActionViewModel
import app.voicemailstart.VoicemailStartDestination
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds only top bar state; navigation itself stays in the composable's controller.
 */
class VoicemailRootViewModel : ActionViewModel() {
    data class State(
        val title: StringProvider = ByResId(R.string.account_voicemail_title),
        val canNavigateBack: Boolean = false,
    )

    override val uiState: MutableStateFlow<State> = MutableStateFlow(State())

    override fun handleEvent(event: ScreenEvent) {
        when (event) {
            is NavigateResult -> {
                // Any other route id sets canNavigateBack to false, hiding the arrow.
                launchOnMainDispatcher {
                    uiState.update { state ->
                        // The back arrow is shown on the start screen of the nested graph.
                        val canNavigateBack = event.id == getRouteSize(
                            kClass = VoicemailStartDestination::class,
                        )
                        state.copy(canNavigateBack = canNavigateBack)
                    }
                }
            }

            OnNavigateBackClick -> {
                // Posted on the main dispatcher so navigation runs on the UI thread.
                launchOnMainDispatcher { navigateBack() }
            }
        }
    }
}
