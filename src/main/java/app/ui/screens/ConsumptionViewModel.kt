package app.ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.coroutine6.launchAction
import app.coroutine6.launchTask
import app.coroutines.ParameterLambda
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
) : ActionViewModel<ScreenEvent>() {

    /**
     * The destination is decoded from saved state with the route's type map, so custom argument
     * types must be registered there.
     */
    val destination: ConsumptionTransactionsScreenDestination =
        savedStateHandle.toRoute<ConsumptionTransactionsScreenDestination>(ConsumptionTransactionsScreenDestination.typeMap)

    // Resolved through Koin on first access
    val feature: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, FunctionDispatch(this, ParameterLambda(1, this)))

    /**
     * The screen starts in the processing state until a feature state arrives.
     */
    private val stateFlow = MutableStateFlow<Any>(Processing)

    /**
     * The feature is read eagerly here, so the lazy resolution runs during construction rather
     * than on first use elsewhere.
     */
    init {
        val featureStateFlow = (feature.value as GetConsumptionTransactionsFeature).stateFlow
        // Both collections run in viewModelScope and stop when the view model is cleared.
        featureStateFlow.onEach(
            StateChangeReference(
                2, this, ConsumptionViewModel::class.java, "onFeatureStateChanged",
                "onFeatureStateChanged(Lit/prirevex/account/data/features/consumptions/GetConsumptionTransactionsFeature\$State;)V",
                4, 0
            )
        ).launchIn(viewModelScope)
        consumptionFeature.stateFlow.onEach(
            StateChangeReference(
                2, this, ConsumptionViewModel::class.java, "onConsumptionFeatureStateChanged",
                "onConsumptionFeatureStateChanged(Lit/prirevex/account/data/features/consumptions/ConsumptionHistoryFeature\$State;)V",
                4, 1
            )
        ).launchIn(viewModelScope)
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.OnNavigateBackClick -> launchAction(EventAction(this, null, 2))
            ScreenEvent.OnResumeReached -> launchTask(EventAction(this, null, 3))
            // Retry and reaching the list end trigger the same task, so either one requests the
            // next load.
            ScreenEvent.OnRetryClick, ScreenEvent.OnListEndReached -> launchTask(EventAction(this, null, 4))
        }
    }

    override fun getStateFlow(): MutableStateFlow<Any> {
        return this.stateFlow
    }
}
