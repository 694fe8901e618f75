/*
 * Exposes the auth-disruption state and turns its two click actions into one-shot events. The init
 * block reads the route arguments from SavedStateHandle once and seeds the state flow with title
 * and description. Clicks arrive through onEvent or loadWithKey. Each one starts a coroutine via
 * launchOnMain that emits the matching event.
 */
package auth.disruption.screen

import androidx.lifecycle.SavedStateHandle
import app.coroutine6.ViewModelLaunchers
import app.gauge.StringProvider
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel
import app.flow.MutableStateFlow
import auth.disruption.screen.objects.OnCloseClickAction
import auth.disruption.screen.objects.CloseEvent
import auth.disruption.screen.objects.OnInterruptClickAction
import auth.disruption.screen.objects.InterruptAuthFlowEvent
import kotlinx.coroutines.flow.StateFlow

class AuthDisruptionViewModel(
    savedStateHandle: SavedStateHandle
) : ActionViewModel<AuthDisruptionViewModel.State, ClickAction>() {

    override val stateFlow: StateFlow<State>
        get() = state

    /**
     * Expects a ClickAction; a key of any other type fails the cast.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ClickAction)
    /**
     * Assigned in init; stateFlow only reads it through a getter, so it is not read before init
     * runs.
     */
    private val state: MutableStateFlow<State>

    init {
        // The cast relies on parseRouteArguments returning the requested class; serializersByType
        // supplies the nav type for both StringProvider arguments.
        val destination = savedStateHandle.parseRouteArguments(
            AuthDisruptionScreenDestination::class,
            AuthDisruptionScreenDestination.serializersByType
        ) as AuthDisruptionScreenDestination
        state = MutableStateFlow(State(destination.title, destination.description))
    }

    data class State(
        val title: StringProvider,
        val description: StringProvider
    ) {
        constructor() : this(StringProvider.defaultInstance(), StringProvider.defaultInstance())
    }

    fun getState(): MutableStateFlow<AuthDisruptionViewModel.State> = state

    fun onEvent(event: ClickAction) {
        when (event) {
            OnCloseClickAction -> {
                // The event is emitted from the launched coroutine, not inline in onEvent.
                ViewModelLaunchers.launchOnMain(this) {
                    emitAction(CloseEvent)
                }
            }
            OnInterruptClickAction -> {
                ViewModelLaunchers.launchOnMain(this) {
                    emitAction(InterruptAuthFlowEvent)
                }
            }
        }
    }
}
