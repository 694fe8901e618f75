package app.linestate

import androidx.lifecycle.SavedStateHandle
import app.coroutine6.launchOnMain
import app.install.AlreadyInstalled
import app.install.Failed
import app.install.NotSupported
import app.install.Success
import app.linestate.processing.State
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel
import it.prirevex.domain.entities.ResultType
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
     * Each status change starts a coroutine on the main dispatcher; an ended install (success, or a
     * failure by its cause) opens its result screen, other states wait.
     */
    fun onEvent(event: OnActivationStatusChanged) {
        launchOnMain {
            val status = event.status
            val type = when {
                status == Success.instance -> ResultType.SuccessDigitalSimInstallation
                status !is Failed -> return@launchOnMain
                status.error == AlreadyInstalled.instance -> ResultType.DigitalSimAlreadyInstalled
                status.error == NotSupported.instance -> ResultType.DigitalSimNotSupported
                else -> ResultType.FailedDigitalSimInstallation
            }
            dispatchAction(NavigateToResult(type), 1000L)
        }
    }

}
