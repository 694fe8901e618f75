/*
 * Backs the consumption transactions screen: it reads its route from saved state, gets a
 * GetConsumptionTransactionsFeature from Koin with the route's type as parameter, and starts in
 * Processing. In init it collects that feature's state flow and ConsumptionHistoryFeature's state
 * flow in viewModelScope. Each emission launches a ContentStateSuspend or ContentLoadSuspend,
 * whose first argument picks the work to run. Screen events come through onEvent, or through
 * loadWithKey, which casts its key, and run via launchAction or launchTask.
 */
package app.ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.coroutine6.launchAction
import app.coroutine6.launchOnDefault as launchTask
import app.history.ContentState as HistoryContentState
import app.history.ErrorState
import app.history.NoContentEvent
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import app.timing.ActionViewModel
import it.prirevex.account.data.features.consumptions.ConsumptionHistoryFeature
import it.prirevex.account.data.features.consumptions.GetConsumptionTransactionsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConsumptionViewModel(
    val errorMapper: ErrorMapper,
    val consumptionFeature: ConsumptionHistoryFeature,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<Any, ScreenEvent>() {

    val destination: ConsumptionTransactionsScreenDestination =
        savedStateHandle.toRoute<ConsumptionTransactionsScreenDestination>(ConsumptionTransactionsScreenDestination.serializersByClass)

    // Resolved through Koin on first access
    val feature: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // This depends on destination, which is declared above, so it is already set when init
            // forces this lazy.
            GlobalContext.get().get<GetConsumptionTransactionsFeature>(null) { parametersOf(destination.type) }
        }

    override val stateFlow = MutableStateFlow<Any>(Processing.INSTANCE)

    init {
        // Reading value here is the first access, so the Koin lookup happens during construction.
        val featureStateFlow = (feature.value as GetConsumptionTransactionsFeature).stateFlow
        featureStateFlow.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
        consumptionFeature.stateFlow.onEach(::onConsumptionFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(state: GetConsumptionTransactionsFeature.State) {
        when (state) {
            is HistoryContentState -> viewModelScope.launch { ContentStateSuspend(0, this@ConsumptionViewModel, state).invoke(this) }
            is ErrorState -> viewModelScope.launch { ContentStateSuspend(1, this@ConsumptionViewModel, state).invoke(this) }
            // Content and error states pass the state itself, with kinds 0 and 1; the no-content
            // event passes no state.
            NoContentEvent.INSTANCE -> viewModelScope.launch { ContentLoadSuspend(1, this@ConsumptionViewModel).invoke(this) }
        }
    }

    private fun onConsumptionFeatureStateChanged(state: ConsumptionHistoryFeature.State) {
        viewModelScope.launch { ContentLoadSuspend(2, this@ConsumptionViewModel).invoke(this) }
    }

    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)

    fun onEvent(event: ScreenEvent) {
        when (event) {
            OnNavigateBackClick.INSTANCE -> launchAction { ContentLoadSuspend(0, this@ConsumptionViewModel).invoke(this) }
            OnResumeReached.INSTANCE -> launchTask { ContentLoadSuspend(3, this@ConsumptionViewModel).invoke(this) }
            // Retry and list-end events both run the same kind 4 load.
            OnRetryClick.INSTANCE, OnListEndReached.INSTANCE -> launchTask { ContentLoadSuspend(4, this@ConsumptionViewModel).invoke(this) }
        }
    }
}
