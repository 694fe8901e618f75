package app.linestate

import androidx.lifecycle.SavedStateHandle
import app.coroutine6.launchOnMain
import app.linestate.processing.State
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for the digital SIM activation processing screen.
 *
 * Reads the `activationCode` and `confirmationCode` from the navigation
 * arguments, exposes them as [State] and handles activation status changes.
 */
internal class ProcessingViewModel(
    savedStateHandle: SavedStateHandle
) : ActionViewModel<State, OnActivationStatusChanged>() {

    /**
     * Parsed at construction; the codes cannot change for the lifetime of this ViewModel.
     */
    private val args = savedStateHandle.parseRouteArguments<DigitalSimActivationProcessingScreenDestination>()

    /**
     * The state is built once from the arguments and no shown code replaces it afterwards.
     */
    override val stateFlow get() = uiState

    override fun loadWithKey(key: Any?) = onEvent(key as OnActivationStatusChanged)

    val uiState: MutableStateFlow<State> = MutableStateFlow(
        State(args.activationCode, args.confirmationCode)
    )

    /**
     * Each status change starts a coroutine on the main dispatcher; the status itself is not read
     * here.
     */
    fun onEvent(event: OnActivationStatusChanged) {
        launchOnMain {
        }
    }

}
