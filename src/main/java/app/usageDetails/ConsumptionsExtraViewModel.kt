/*
 * Drives the extra consumptions screen, whose state starts as ProcessingState and is exposed as
 * stateFlow. From construction it collects the loader's results and passes errors and successes to
 * ConsumptionSummaryContinuation, which writes state or dispatches navigation. A resume event
 * starts a load and a back click dispatches NavigateBackAction.
 */
package app.usageDetails

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.ViewModelLaunchers
import app.loader.ConsumptionsLoader
import app.loader.ConsumptionsSuccess
import app.loader.DigitalSimStateError
import app.loader.ConsumptionsResult
import app.timing.ActionViewModel
import app.usageDetails.objects.NavigateBackAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ConsumptionsExtraViewModel(
    val consumptionFeature: ConsumptionsLoader,
    val session: ErrorMapper
) : ActionViewModel<ViewState, ScreenEvent>() {

    val state = MutableStateFlow<ViewState>(ProcessingState.instance)

    override val stateFlow get() = state

    override fun loadWithKey(key: Any?) {
        // The cast throws if the key is not a ScreenEvent.
        onEvent(key as ScreenEvent)
    }

    /**
     * Collection starts at construction, so results are handled even before the first resume, and
     * it stops when viewModelScope is cancelled.
     */
    init {
        consumptionFeature.state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    fun onEvent(event: ScreenEvent) = when (event) {
        is OnResumeReached -> ViewModelLaunchers.launchOnDefault(this) {
            consumptionFeature.load()
        }

        is OnNavigateBackClick -> ViewModelLaunchers.launchOnMain(this) {
            dispatchAction(NavigateBackAction, 1000L)
        }

        else -> Unit
    }

    /**
     * Other results leave the state unchanged; each handled result runs in its own coroutine.
     */
    private fun onFeatureStateChanged(state: ConsumptionsResult) {
        when (state) {
            is DigitalSimStateError -> viewModelScope.launch {
                ConsumptionSummaryContinuation.handleDigitalSimError(this@ConsumptionsExtraViewModel, state)
            }

            is ConsumptionsSuccess -> viewModelScope.launch {
                ConsumptionSummaryContinuation.summarizeConsumptions(this@ConsumptionsExtraViewModel, state)
            }

            else -> Unit
        }
    }
}
