/*
 * Turns navigation events into actions and title state. A close click sends CloseAction, and a
 * selected country sends CloseWithSuccess; both are sent inside launchOnMain coroutines. A
 * destination change rewrites the title in stateFlow straight away.
 */
package app.countryselector

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation3.CountrySelectorListScreenDestination
import app.onboarding.getRouteSize
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CountrySelectorViewModel : ActionViewModel<CountrySelectorViewModel.State, NavigationEvent>() {

    override val stateFlow = MutableStateFlow(State())

    /**
     * A null key, or a key that is not a NavigationEvent, makes this cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

    data class State(
        val title: StringProvider = StringProvider.defaultInstance(),
    )

    fun onEvent(event: NavigationEvent) {
        when (event) {
            OnCloseClick.INSTANCE -> {
                launchOnMain {
                    sendAction(CloseAction.INSTANCE)
                }
            }

            is OnCountrySelected -> {
                launchOnMain {
                    sendAction(CloseWithSuccess(event.country))
                }
            }

            is OnDestinationChanged -> {
                stateFlow.update {
                    it.copy(
                        title = when (event.destinationId) {
                            // Only the list destination's id gets the country selection title. Any
                            // other id resets the title to the default provider.
                            CountrySelectorListScreenDestination::class.getRouteSize() -> ByResId(R.string.countries_select_title)
                            else -> StringProvider.defaultInstance()
                        },
                    )
                }
            }
        }
    }

    /**
     * Returns the mutable flow itself, so a caller can also change the state.
     */
    fun getState(): MutableStateFlow<State> {
        return stateFlow
    }
}
