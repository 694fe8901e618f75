/*
 * View model for the logout confirmation screen. Route arguments seed its state, and it follows
 * the account updater's sync state to set the processing flag and raise navigation actions. A
 * confirm click starts the update on the default dispatcher, while back or cancel dispatches a
 * close action. Sync success dispatches LogoutEvent, and a generic failure goes through
 * handleError into a result navigation.
 */
package logout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.ActiveAccountUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.coroutine3.ErrorMapper
import app.onboarding.parseRouteArguments
import app.auth.SyncState
import app.auth.objects.SyncProcessing
import app.auth.objects.SyncSuccess
import app.auth.GenericFailure
import app.apperror.handleError
import app.consumptions.resultErrorTexts
import kotlinx.coroutines.flow.StateFlow
import app.timing.ActionViewModel
import logout.objects.CancelClickEvent
import logout.objects.CloseEvent
import logout.objects.ConfirmClickEvent
import logout.objects.NavigateBackClickEvent

class LogoutViewModel(
    private val confirmationFeature: ActiveAccountUpdater,
    private val preferences: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<ScreenState, ScreenEvent>() {

    /**
     * Assigned once in init from the route arguments.
     */
    val state: MutableStateFlow<ScreenState>

    override val stateFlow: StateFlow<ScreenState> get() = state

    /**
     * A null or non-ScreenEvent key makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)

    init {
        val destination =
            savedStateHandle.parseRouteArguments<LogoutConfirmationScreenDestination>()

        state = MutableStateFlow(
            ScreenState(
                destination.accountNickname,
                destination.accountPicture,
                false
            )
        )

        // The collection lasts for the view model's lifetime; state must be set first, because the
        // handler updates it.
        confirmationFeature.state
            .onEach(::onLogoutFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onLogoutFeatureStateChanged(featureState: SyncState) {
        // The flag is true only for SyncProcessing, so both success and failure clear it.
        state.update { it.copy(isProcessing = featureState == SyncProcessing) }
        // A done logout goes on to the logout's end (the sheet's root pops it; see LogoutRootRoute).
        if (featureState == SyncSuccess) launchOnMain { dispatchAction(LogoutEvent.instance) }
        // A failed one goes to its result screen (an expired session and a lost connection go to the app-wide ones).
        if (featureState is GenericFailure) launchOnMain {
            handleError(preferences, featureState.cause, ::resultErrorTexts) { dispatchAction(NavigateToResult(it), 1_000) }
        }
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            NavigateBackClickEvent,
            CancelClickEvent -> launchOnMain {
                dispatchAction(
                    CloseEvent
                )
            }

            // Its outcome comes back only through the state collection started in init.
            ConfirmClickEvent -> launchOnDefault {
                confirmationFeature.updateActiveAccount()
            }
        }
    }
}
