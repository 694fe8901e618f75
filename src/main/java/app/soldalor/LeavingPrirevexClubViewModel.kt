/*
 * Holds the soldaLor value read from the navigation route and turns dialog events into delayed
 * actions. Cancel and navigate-back both dispatch CloseAction, and confirm dispatches
 * ConfirmAction, each from an ioLaunch coroutine with a 1000 ms delay.
 */
package app.soldalor

import androidx.lifecycle.SavedStateHandle
import app.coroutines.ioLaunch
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class LeavingPrirevexClubViewModel(
    savedStateHandle: SavedStateHandle
) : ActionViewModel<
                State,
                DialogEvent
        >() {

    // Parsing the route here means a missing or unreadable soldaLor argument fails when the view
    // model is built, not later.
    val state: MutableStateFlow<State> = MutableStateFlow(
        value = State(
            soldaLor = savedStateHandle
                .parseRouteArguments<LeavingPrirevexClubScreenDestination>(
                    LeavingPrirevexClubScreenDestination.serializersByType
                ).soldaLor
        )
    )

    // The base class observes the same MutableStateFlow instance, which nothing in this class
    // replaces.
    override val stateFlow get() = state

    // Keys must be DialogEvent instances; any other key makes the cast throw ClassCastException.
    override fun loadWithKey(key: Any?) {
        onEvent(key as DialogEvent)
    }

    // Events are compared by equality with each event's shared instance, and any other DialogEvent
    // ends in NoWhenBranchMatchedException.
    fun onEvent(event: DialogEvent) = when (event) {
        OnCancelClickEvent.instance,
        OnNavigateBackClickEvent.instance -> ioLaunch {
            dispatchAction(
                action = CloseAction.instance,
                delayMillis = 1000L
            )
        }

        OnConfirmClickEvent.instance -> ioLaunch {
            dispatchAction(
                action = ConfirmAction.instance,
                delayMillis = 1000L
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
