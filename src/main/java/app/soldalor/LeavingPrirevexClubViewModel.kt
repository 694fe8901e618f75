package app.soldalor

import androidx.lifecycle.SavedStateHandle
import app.coroutines.ioLaunch
import app.navigation.parseRouteArguments
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class LeavingPrirevexClubViewModel(
    savedStateHandle: SavedStateHandle
) : ActionViewModel<
                DialogEvent,
                State,
                Action.DialogAction.CloseAction,
                Action.DialogAction.ConfirmAction
        >() {

    // Parsing the route here means a missing or unreadable soldaLor argument fails when the view
    // model is built, not later.
    override val state: MutableStateFlow<State> = MutableStateFlow(
        value = State(
            soldaLor = savedStateHandle
                .parseRouteArguments<LeavingPrirevexClubScreenDestination>(
                    LeavingPrirevexClubScreenDestination.serializersByType
                ).soldaLor
        )
    )

    override fun onEvent(event: DialogEvent) = when (event) {
        // Cancel and navigate back lead to the same close action, so both leave the dialog the
        // same way.
        OnCancelClickEvent,
        OnNavigateBackClickEvent -> ioLaunch {
            // The 1000 ms delay is passed along with the action before the dialog is dismissed. It
            // is the same for close and confirm.
            dispatchAction(
                action = Action.DialogAction.CloseAction,
                dismissDialogDelayMs = 1000L
            )
        }

        OnConfirmClickEvent -> ioLaunch {
            dispatchAction(
                action = Action.DialogAction.ConfirmAction,
                dismissDialogDelayMs = 1000L
            )
        }
    }
}
