/*
 * Holds the state for the toolbar-framed flow and turns navigation events into state updates or
 * delayed one-shot effects. Back and close clicks become effects sent after 1000 ms. Destination
 * changes are pushed into a shared flow. A collector started in init on viewModelScope reads that
 * flow and rewrites the title. stateFlow exposes the same mutable state, so collectors see every
 * update.
 */
package app.galtenia

import androidx.lifecycle.viewModelScope
import app.activation.DigitalGalteNiaScreenDestination
import app.base.BaseViewModel
import app.coroutine6.launchOnMain
import app.gauge.ByResId as ResourceStringProvider
import app.galtenia.objects.*
import kotlinx.coroutines.flow.StateFlow
import app.gauge.StringProvider
import app.navigation.routeId
import it.prirevex.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class GalteNiaViewModel : BaseViewModel<GalteNiaViewModel.State, NavEvent>() {

    val state: MutableStateFlow<State> = MutableStateFlow(State())

    override val stateFlow: StateFlow<State> get() = state

    /**
     * Keys must be NavEvent instances; any other type, or null, makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavEvent)

    /**
     * The flow has no replay or buffer. An id emitted while no collector is active is dropped, and
     * emit suspends until the collector takes the id.
     */
    val destinationIds = MutableSharedFlow<Int>()

    init {
        // The title depends on which inner destination is shown
        destinationIds
            .onEach { destinationId ->
                state.update {
                    it.copy(
                        title = if (destinationId == routeId(DigitalGalteNiaScreenDestination::class)) {
                            ResourceStringProvider(R.string.manage_sim_actions_esim_view_title)
                        } else {
                            StringProvider.defaultInstance()
                        },
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: NavEvent) {
        when (event) {
            BackClickEvent -> launchOnMain { sendEffect(NavigateBackEffect, 1000L) }
            CloseClickEvent -> launchOnMain { sendEffect(CloseEffect, 1000L) }
            is OnDestinationChangedEvent -> launchOnMain { destinationIds.emit(event.destinationId) }
        }
    }

    /**
     * UI State for the screen
     */
    data class State(
        val title: StringProvider = StringProvider.defaultInstance(),
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false,
    )
}
