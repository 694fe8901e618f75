/*
 * Turns screen events into navigation actions. A type click becomes
 * NavigateToConsumptionHistoryDetails for that type and a back click becomes NavigateBack, each
 * passed to dispatchAction with 1000L inside launchOnMain. It also collects the feature's state
 * for the lifetime of viewModelScope.
 */
package app.ui.screens2

import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import it.prirevex.account.data.features.consumptions.ConsumptionHistoryFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class ConsumptionHistoryViewModel(
    private val feature: ConsumptionHistoryFeature
) : ActionViewModel<State, NavigationEvent>() {
    val state: MutableStateFlow<State> = MutableStateFlow(State())

    override val stateFlow get() = state

    /**
     * The cast throws if the key is null or is not a NavigationEvent.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared.
     */
    init {
        feature
            .state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    fun onEvent(
        event: NavigationEvent
    ) {
        when (event) {
            is OnConsumptionHistoryTypeClick ->
                launchOnMain {
                    dispatchAction(NavigateToConsumptionHistoryDetails(event.type), 1000L)
                }
            OnNavigateBackClick.INSTANCE ->
                launchOnMain {
                    dispatchAction(NavigateBack.INSTANCE, 1000L)
                }
        }
    }

    private fun onFeatureStateChanged(featureState: ConsumptionHistoryFeature.State) = Unit
}
