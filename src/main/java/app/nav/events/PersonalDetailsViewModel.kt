package app.nav.events

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import app.personaldetails.PersonalDetailsDestination
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PersonalDetailsViewModel : ActionViewModel<PersonalDetailsEvent>() {
    /**
     * Starts with the personal data title and no back arrow until a destination is reported.
     */
    private val stateFlow = MutableStateFlow(value = State())

    data class State(
        val title: StringProvider = ByResId(
            id = R.string.account_personal_data_title,
        ),
        val canNavigateBack: Boolean = false,
    )

    override val uiState: MutableStateFlow<State>
        get() = stateFlow

    override fun onEvent(event: PersonalDetailsEvent) {
        when (event) {
            // Leaves the whole flow, returning to the account list, which stays on the stack
            // because inclusive is false.
            OnNavigateBackClick -> launchOnMain {
                navigateBack(
                    route = AccountListDestination,
                    inclusive = false,
                )
            }

            is OnDestinationChanged -> stateFlow.update {
                // Back is offered only while the personal details start destination is showing,
                // compared by its route id.
                it.copy(
                    canNavigateBack = event.destinationId == getRouteSize(PersonalDetailsDestination::class),
                )
            }
        }
    }
}
