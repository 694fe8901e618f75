/*
 * Holds the title and arrow visibility for the personal-details root screen and turns its events
 * into state updates or a NavigateBack action for the host. OnDestinationChanged updates state.
 * OnNavigateBackClick emits an action.
 */
package app.nav.events

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import app.personaldetails.PersonalDetailsDestination
import app.timing.ActionViewModel
import app.nav.events.NavAction as PersonalDetailsEvent
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PersonalDetailsViewModel : ActionViewModel<PersonalDetailsViewModel.State, PersonalDetailsEvent>() {
    override val stateFlow = MutableStateFlow(value = State())

    data class State(
        val title: StringProvider = ByResId(
            resId = R.string.account_personal_data_title,
        ),
        val canNavigateBack: Boolean = false,
    )

    val uiState: MutableStateFlow<State>
        get() = stateFlow

    /**
     * The key is cast to an event, so any key of another type throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as PersonalDetailsEvent)

    fun onEvent(event: PersonalDetailsEvent) {
        when (event) {
            // Leaves the whole flow: the host goes back to the account list.
            OnNavigateBackClick.instance -> launchOnMain {
                emitAction(NavigateBack.instance)
            }

            is OnDestinationChanged -> stateFlow.update {
                // The arrow shows only when the current destination id equals the value
                // getRouteSize gives for PersonalDetailsDestination; it stays false until the
                // first OnDestinationChanged.
                it.copy(
                    canNavigateBack = event.destinationId == getRouteSize(PersonalDetailsDestination::class),
                )
            }
        }
    }
}
