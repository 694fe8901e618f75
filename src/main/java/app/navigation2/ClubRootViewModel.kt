/*
 * Holds the club root's bar state and handles NavigationAction events. A destination change
 * recomputes canNavigateBack and keeps the title. A back click is forwarded as NavigateBackEvent.
 * Both kinds of event are launched through ViewModelLaunchers.launchOnMain and are not handled
 * inline.
 */
package app.navigation2

import app.base.BaseViewModel
import app.navigation2.DestinationChangedEvent as NavigateResult
import app.coroutine6.ViewModelLaunchers
import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow

class ClubRootViewModel : BaseViewModel<ClubRootViewModel.State, NavigationAction>() {
    /**
     * The defaults give the club title resource and a hidden back icon until the first destination
     * is reported.
     */
    data class State(
        val title: StringProvider = ByResId(R.string.account_prirevex_club_title),
        val canNavigateBack: Boolean = false,
    )

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())

    val state: MutableStateFlow<State>
        get() = _state

    override val stateFlow get() = _state

    /**
     * Any key is cast to NavigationAction, so a key of another type throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationAction)

    fun onEvent(event: NavigationAction) {
        when (event) {
            is NavigateResult -> ViewModelLaunchers.launchOnMain(this) {
                _state.updateCanNavigateBack(event)
            }

            NavigateBackClickEvent.INSTANCE -> ViewModelLaunchers.launchOnMain(this) { emitAction(NavigateBackEvent.INSTANCE) }
        }
    }
}
