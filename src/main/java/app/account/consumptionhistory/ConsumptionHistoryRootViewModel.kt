package app.account.consumptionhistory

import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import app.result2.ResultScreenDestination
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The usage history root: its title and back arrow, and its back click (NavigateBackEvent). */
class ConsumptionHistoryRootViewModel : ActionViewModel<ConsumptionHistoryRootViewModel.UiState, ConsumptionScreenEvent>() {

    data class UiState(val title: StringProvider = ByResId(R.string.account_expenses_history_title), val canNavigateBack: Boolean = true)

    val uiState = MutableStateFlow(UiState())

    override val stateFlow: StateFlow<UiState> get() = uiState

    override fun loadWithKey(key: Any?) = onEvent(key as ConsumptionScreenEvent)

    fun onEvent(event: ConsumptionScreenEvent) {
        when (event) {
            NavigateBackClickEvent.INSTANCE -> launchOnMain { dispatchAction(NavigateBackEvent.INSTANCE, 1000L) }
            // The result screen has no way back.
            is DestinationChangedEvent -> uiState.update { it.copy(canNavigateBack = event.destinationId != getRouteSize(ResultScreenDestination::class)) }
        }
    }
}
